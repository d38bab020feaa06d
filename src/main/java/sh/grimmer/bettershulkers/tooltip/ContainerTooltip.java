package sh.grimmer.bettershulkers.tooltip;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_5632;

/**
 * The tooltip data for a grid of width x height slots; ContainerTooltipRenderer draws it.
 */
public class ContainerTooltip implements class_5632 {
    private final int width;
    private final int height;
    private final class_2371<class_1799> items;

    public ContainerTooltip(int width, int height, class_2371<class_1799> items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public class_2371<class_1799> getItems() {
        return items;
    }
}
