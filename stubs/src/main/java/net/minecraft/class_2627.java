// Stand-in for the game's ShulkerBoxBlockEntity.
package net.minecraft;

import java.util.Set;

public class class_2627 extends class_2586 implements class_1263 {
    private final class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
    private class_2561 customName;
    /** host: how far the lid is open, 0 to 1. */
    public float openness;

    public class_2627(class_1937 level, class_2338 pos) {
        super(level, pos);
    }

    public class_2371<class_1799> method_11282() {
        return items;
    }

    public class_2561 method_5797() {
        return customName;
    }

    @Override
    public void method_5448() {
        items.clear();
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
    }

    @Override
    protected Set<class_9331<?>> applyImplicitComponents(class_9323 components) {
        // Only contents and name are taken; the game's container entity also takes its lock.
        components.method_58695(class_9334.field_49622, class_9288.field_49334).method_57492(items);
        customName = components.method_58694(class_9334.field_49631);
        return Set.of(class_9334.field_49622, class_9334.field_49631);
    }
}
