// Stand-in for the game's DataComponentMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_9323 {
    final Map<class_9331<?>, Object> map = new LinkedHashMap<>();

    public static Builder method_57827() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) map.get(type);
    }

    public <T> T method_58695(class_9331<? extends T> type, T defaultValue) {
        T value = method_58694(type);
        return value != null ? value : defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_9323 that && map.equals(that.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public static class Builder {
        private final class_9323 built = new class_9323();

        public Builder method_57839(class_9323 components) {
            built.map.putAll(components.map);
            return this;
        }

        /**
         * A null value stays as an entry and counts in equals; the game's builder removes the type
         * instead.
         */
        public <T> Builder method_57840(class_9331<T> type, T value) {
            built.map.put(type, value);
            return this;
        }

        public class_9323 method_57838() {
            return built;
        }
    }
}
