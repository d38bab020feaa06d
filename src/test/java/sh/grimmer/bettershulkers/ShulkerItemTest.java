/*
 * Checks a shulker box item's tooltip grid and fill bar against the config, starting the mod in a
 * fresh game dir before each test. The grid is drawn into a recording graphics object, and its
 * item calls are compared by stack and position. Switching the config off must make the box fall
 * back to a text list and to the bar STONE gives.
 */
package sh.grimmer.bettershulkers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sh.grimmer.bettershulkers.TestGame.DIRT;
import static sh.grimmer.bettershulkers.TestGame.SHULKER_BOX;
import static sh.grimmer.bettershulkers.TestGame.STONE;
import static sh.grimmer.bettershulkers.TestGame.box;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5684;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sh.grimmer.bettershulkers.config.TooltipPreviewMode;

class ShulkerItemTest {
    @TempDir
    Path gameDir;

    @BeforeEach
    void start() {
        TestGame.start(gameDir);
    }

    private static List<String> tooltipLines(class_1799 stack) {
        return stack.method_7950(null, null, null).stream().map(class_2561::getString).toList();
    }

    @Test
    void tooltipShowsTheContentsAsAGrid() {
        // Ten slots: stone x5 in slot 0, dirt x2 in slot 9, empty stacks between.
        class_1799[] contents = new class_1799[10];
        Arrays.fill(contents, class_1799.field_8037);
        contents[0] = new class_1799(STONE, 5);
        contents[9] = new class_1799(DIRT, 2);
        class_1799 box = box(contents);

        class_327 font = new class_327();
        class_5684 grid = class_5684.method_32662(SHULKER_BOX.method_32346(box).orElseThrow());
        // The grid is drawn at 10,20; the first slot lands at 12,22 and slot 9 at 12,40, so slot 9
        // starts a second row 18 below the first, nine slots to a row.
        assertEquals(164, grid.method_32664(font));
        assertEquals(60, grid.method_32661(font));
        class_332 graphics = new class_332();
        grid.method_32666(font, 10, 20, 164, 60, graphics);
        List<class_332.Call> items = graphics.calls.stream().filter(call -> call.what().equals("item")).toList();
        // 27 item calls for ten given stacks: every slot of the grid is drawn, empty ones
        // included, as slot 1 shows.
        assertEquals(27, items.size());
        assertEquals(new class_332.Call("item", items.get(0).subject(), 12, 22), items.get(0));
        assertEquals(STONE, ((class_1799) items.get(0).subject()).method_7909());
        assertTrue(((class_1799) items.get(1).subject()).method_7960());
        assertEquals(new class_332.Call("item", items.get(9).subject(), 12, 40), items.get(9));
        assertEquals(DIRT, ((class_1799) items.get(9).subject()).method_7909());
        // While the grid is shown, the text tooltip holds only the box's name, not its contents.
        assertEquals(List.of("shulker_box"), tooltipLines(box));

        // An empty box gets no grid data under the default WHEN_FILLED mode.
        assertTrue(SHULKER_BOX.method_32346(box()).isEmpty());

        // Under NEVER there is no grid data, and the text tooltip lists each non-empty stack
        // instead, as "stone x5".
        BetterShulkers.CONFIG.tooltipPreview = TooltipPreviewMode.NEVER;
        assertTrue(SHULKER_BOX.method_32346(box).isEmpty());
        assertEquals(List.of("shulker_box", "stone x5", "dirt x2"), tooltipLines(box));
    }

    @Test
    void fillBarShowsTheFilledShare() {
        // Nine full stacks of 64, with the rest of the box empty, make the bar visible and fix its
        // two values: 4, and the color method_15369 gives for 2/9.
        class_1799[] nine = new class_1799[9];
        Arrays.fill(nine, new class_1799(STONE, 64));
        class_1799 box = box(nine);
        assertTrue(SHULKER_BOX.method_31567(box));
        assertEquals(4, SHULKER_BOX.method_31569(box));
        assertEquals(class_3532.method_15369(2 / 9f, 1, 1), SHULKER_BOX.method_31571(box));
        assertFalse(SHULKER_BOX.method_31567(box()));

        // With the fill bar off, the box must answer all three calls as STONE does for the same
        // stack.
        BetterShulkers.CONFIG.showFillBar = false;
        assertEquals(STONE.method_31567(box), SHULKER_BOX.method_31567(box));
        assertEquals(STONE.method_31569(box), SHULKER_BOX.method_31569(box));
        assertEquals(STONE.method_31571(box), SHULKER_BOX.method_31571(box));
    }
}
