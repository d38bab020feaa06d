/*
 * Draws a container's items in a tooltip as a grid of slot sprites inside a one-pixel frame, with
 * every piece cut from one 32x32 texture. The size methods report gridWidth*18+2 by
 * gridHeight*18+2+4 pixels. The draw method walks the grid row by row, giving each cell its item
 * by index, and then draws the frame around the grid. Grid size and item list are read from the
 * ContainerTooltip once, at construction.
 */
package sh.grimmer.bettershulkers.tooltip;

import net.minecraft.class_10799;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

import sh.grimmer.bettershulkers.BetterShulkers;

public class ContainerTooltipRenderer implements class_5684 {
    public static final class_2960 TEXTURE = class_2960.method_60655(BetterShulkers.MOD_ID,
            "textures/gui/container/slot.png");

    private static final int MARGIN_Y = 4;
    private static final int BORDER = 1;

    private static final int TEX_SIZE = 32;
    private static final int SLOT_W = 18;
    private static final int SLOT_H = 18;

    private final int gridWidth;
    private final int gridHeight;
    private final class_2371<class_1799> items;

    public ContainerTooltipRenderer(ContainerTooltip tooltip) {
        this.gridWidth = tooltip.getWidth();
        this.gridHeight = tooltip.getHeight();
        this.items = tooltip.getItems();
    }

    @Override
    public int method_32661(class_327 font) {
        // For a 9 by 3 grid this is 3*18 plus 2 frame pixels plus a 4 pixel margin, which is 60.
        return gridHeight * SLOT_H + 2 + MARGIN_Y;
    }

    @Override
    public int method_32664(class_327 font) {
        // For 9 columns this is 9*18 + 2 = 164, where the extra two pixels are the left and right
        // frame.
        return gridWidth * SLOT_W + 2;
    }

    @Override
    public void method_32666(class_327 font, int tooltipX, int tooltipY, int mouseX, int mouseY, class_332 gfx) {
        int slot = 0;
        for (int y = 0; y < gridHeight; y++) {
            for (int x = 0; x < gridWidth; x++) {
                // Cells start one pixel in to leave room for the frame. The slot counter runs in
                // row-major order, so cell (x, y) shows items[y*gridWidth + x].
                int px = tooltipX + x * SLOT_W + BORDER;
                int py = tooltipY + y * SLOT_H + BORDER;

                renderSlot(px, py, slot++, font, gfx);
            }
        }

        renderBorder(tooltipX, tooltipY, gfx);
    }

    private void renderSlot(
            int x, int y,
            int slotIndex,
            class_327 font,
            class_332 gfx) {
        // Indices past the end of the list, which occur when the grid has more cells than items,
        // fall back to class_1799.field_8037.
        class_1799 stack = slotIndex < items.size()
                ? items.get(slotIndex)
                : class_1799.field_8037;

        blit(gfx, x, y, Sprite.SLOT);
        // The item is drawn one pixel inside its 18-pixel slot sprite, and slotIndex is passed as
        // the last argument of method_51428.
        gfx.method_51428(stack, x + 1, y + 1, slotIndex);
        gfx.method_51431(font, stack, x + 1, y + 1);
    }

    /**
     * Corners fill the four 1x1 corner spots and strips fill the edges between them. For a 9x3
     * grid, the right edge is at x+163 and the bottom at y+55.
     */
    private void renderBorder(int x, int y, class_332 gfx) {
        blit(gfx, x, y, Sprite.CORNER);
        blit(gfx, x + gridWidth * SLOT_W + 1, y, Sprite.CORNER);

        for (int i = 0; i < gridWidth; i++) {
            blit(gfx, x + 1 + i * SLOT_W, y, Sprite.HORIZONTAL);
            blit(gfx, x + 1 + i * SLOT_W, y + gridHeight * SLOT_H + 1, Sprite.HORIZONTAL);
        }

        for (int i = 0; i < gridHeight; i++) {
            blit(gfx, x, y + i * SLOT_H + 1, Sprite.VERTICAL);
            blit(gfx, x + gridWidth * SLOT_W + 1, y + i * SLOT_H + 1, Sprite.VERTICAL);
        }

        blit(gfx, x, y + gridHeight * SLOT_H + 1, Sprite.CORNER);
        blit(gfx, x + gridWidth * SLOT_W + 1, y + gridHeight * SLOT_H + 1, Sprite.CORNER);
    }

    private void blit(class_332 gfx, int x, int y, Sprite sprite) {
        gfx.method_25290(
                class_10799.field_56883,
                TEXTURE,
                x, y,
                sprite.u, sprite.v,
                sprite.w, sprite.h,
                TEX_SIZE, TEX_SIZE
        );
    }

    /**
     * Regions of the 32x32 texture: the slot sits at the origin, the 18x1 strip lies below it, the
     * 1x18 strip lies to its right, and the corner is the single pixel at (18, 18).
     */
    enum Sprite {
        SLOT(0, 0, SLOT_W, SLOT_H),
        HORIZONTAL(0, SLOT_H, SLOT_W, 1),
        VERTICAL(SLOT_W, 0, 1, SLOT_H),
        CORNER(SLOT_W, SLOT_H, 1, 1);

        final int u, v, w, h;

        Sprite(int u, int v, int w, int h) {
            this.u = u;
            this.v = v;
            this.w = w;
            this.h = h;
        }
    }
}
