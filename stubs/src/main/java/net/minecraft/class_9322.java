// Stand-in for the game's DataComponentHolder.
package net.minecraft;

public interface class_9322 {
    class_9323 method_57353();

    default <T> T method_58694(class_9331<? extends T> type) {
        return method_57353().method_58694(type);
    }

    default <T> T method_58695(class_9331<? extends T> type, T defaultValue) {
        return method_57353().method_58695(type, defaultValue);
    }
}
