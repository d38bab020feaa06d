// Stand-in for the game's ShulkerBoxScreen.
package net.minecraft;

public class class_495 extends class_465<class_1733> {
    public class_495(class_1733 menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }
}
