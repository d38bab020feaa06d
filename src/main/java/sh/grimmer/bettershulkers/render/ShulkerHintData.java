/*
 * Picks, at the moment fromShulkerBox is called, which item and which label a shulker box's lid
 * hint shows. It reads the config's display type and label switch then, so a later config change
 * does not alter an instance already made. The getters only hand back what was chosen, and either
 * may be null.
 */
package sh.grimmer.bettershulkers.render;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_5481;

import org.jetbrains.annotations.Nullable;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.util.ShulkerBoxHelper;

/**
 * What a shulker's lid shows, picked by the config when the data is made.
 */
public final class ShulkerHintData {
    @Nullable
    private final class_1799 displayItem;
    @Nullable
    private final class_5481 labelFormatted;

    private ShulkerHintData(@Nullable class_1799 displayItem, @Nullable class_5481 labelFormatted) {
        this.displayItem = displayItem;
        this.labelFormatted = labelFormatted;
    }

    /**
     * Only NONE is sure to give null here; the other modes give whatever their pick finds, and
     * LidHintTest expects null from every mode for an empty box.
     */
    public static ShulkerHintData fromShulkerBox(class_2371<class_1799> items, @Nullable class_2561 customName) {
        class_1799 displayItem = switch (BetterShulkers.CONFIG.itemDisplayType) {
            case NONE -> null;
            case SINGLE_TYPE -> ShulkerBoxHelper.getSingleTypeItem(items);
            case BULK -> ShulkerBoxHelper.getBulkItem(items);
            // Takes the first non-empty stack in slot order and returns that stack itself, so
            // [empty, dirt x3, stone] gives dirt x3; all-empty slots give null.
            case FIRST_ITEM -> items.stream().filter(stack -> !stack.method_7960()).findFirst().orElse(null);
        };
        // A label exists only when labels are on and the box has a custom name; otherwise it stays
        // null and nothing is drawn for it.
        class_5481 label = BetterShulkers.CONFIG.showLabels && customName != null ? customName.method_30937() : null;
        return new ShulkerHintData(displayItem, label);
    }

    @Nullable
    public class_1799 getDisplayItem() {
        return displayItem;
    }

    @Nullable
    public class_5481 getLabelFormatted() {
        return labelFormatted;
    }
}
