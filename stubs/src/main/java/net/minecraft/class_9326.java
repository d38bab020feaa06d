// Stand-in for the game's DataComponentPatch (additions only).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_9326 {
    public static final class_9326 field_49588 = new class_9326();

    final Map<class_9331<?>, Object> map = new LinkedHashMap<>();

    public static Builder method_57841() {
        return new Builder();
    }

    public static class Builder {
        private final class_9326 built = new class_9326();

        public <T> Builder method_57854(class_9331<T> type, T value) {
            built.map.put(type, value);
            return this;
        }

        /**
         * Gives a new patch even when empty; the game returns the shared empty patch.
         */
        public class_9326 method_57852() {
            return built;
        }
    }
}
