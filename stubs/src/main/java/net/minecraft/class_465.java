// Stand-in for the game's AbstractContainerScreen.
package net.minecraft;

public class class_465<T> extends class_437 {
    public final T menu;

    public class_465(T menu, class_1661 inventory, class_2561 title) {
        super(title);
        this.menu = menu;
    }
}
