// Stand-in for the game's BlockEntity.
package net.minecraft;

import java.util.Set;

public class class_2586 {
    private final class_1937 level;
    private final class_2338 pos;
    private class_9323 components = new class_9323();

    public class_2586(class_1937 level, class_2338 pos) {
        this.level = level;
        this.pos = pos;
    }

    public class_1937 method_10997() {
        return level;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_9323 method_57590() {
        return components;
    }

    /** As in the game, the entity takes what it uses and keeps only the rest of the patch. */
    public final void method_58685(class_9323 map, class_9326 patch) {
        class_9323 merged = class_9323.method_57827().method_57839(map).method_57838();
        merged.map.putAll(patch.map);
        Set<class_9331<?>> used = applyImplicitComponents(merged);
        components = new class_9323();
        patch.map.forEach((type, value) -> {
            if (!used.contains(type)) components.map.put(type, value);
        });
    }

    public final void method_58683(class_1799 stack) {
        class_9326 patch = new class_9326();
        patch.map.putAll(stack.method_57353().map);
        method_58685(new class_9323(), patch);
    }

    /** host: takes from the components what this entity keeps itself, and names those types. */
    protected Set<class_9331<?>> applyImplicitComponents(class_9323 components) {
        return Set.of();
    }
}
