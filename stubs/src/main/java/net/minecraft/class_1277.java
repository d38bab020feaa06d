// Stand-in for the game's SimpleContainer.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> items;

    public class_1277(int size) {
        this.items = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public void method_5448() {
        items.clear();
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike the game, no size cap or change notice.
        items.set(slot, stack);
    }
}
