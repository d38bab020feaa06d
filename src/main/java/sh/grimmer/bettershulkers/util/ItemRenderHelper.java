/*
 * Builds an item render state for a stack through class_310.method_1551().method_65386(), using
 * class_811.field_4319 as the display context and a seed derived from an optional block position.
 */
package sh.grimmer.bettershulkers.util;

import it.unimi.dsi.fastutil.HashCommon;

import net.minecraft.class_10444;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public final class ItemRenderHelper {
    private ItemRenderHelper() {
    }

    /**
     * A null stack returns null without building anything. A null position gives seed 0; otherwise
     * HashCommon.long2int folds the long from method_10063 into an int, so the same position
     * always yields the same seed.
     */
    public static @Nullable class_10444 createRenderState(class_1937 level, @Nullable class_2338 pos, @Nullable class_1799 stack) {
        if (stack == null) return null;
        var state = new class_10444();
        int seed = pos == null ? 0 : HashCommon.long2int(pos.method_10063());
        class_310.method_1551().method_65386().method_65598(state, stack, class_811.field_4319, level, null, seed);
        return state;
    }
}
