/*
 * Keeps a single static, nullable class_2627 reference that other code sets and reads.
 */
package sh.grimmer.bettershulkers.data;

import net.minecraft.class_2627;

import org.jetbrains.annotations.Nullable;

public final class ShulkerBoxTracker {
    @Nullable
    private static class_2627 lastOpened;

    private ShulkerBoxTracker() {
    }

    @Nullable
    public static class_2627 getLastOpened() {
        return lastOpened;
    }

    public static void setLastOpened(@Nullable class_2627 blockEntity) {
        lastOpened = blockEntity;
    }

    /**
     * Returns the stored value and clears it, so a second call returns null until something is set
     * again.
     */
    public static class_2627 consumeLastOpened() {
        var be = lastOpened;
        lastOpened = null;
        return be;
    }
}
