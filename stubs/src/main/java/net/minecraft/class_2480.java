// Stand-in for the game's ShulkerBoxBlock.
package net.minecraft;

public class class_2480 extends class_2248 {
    /** Only the client side is stood in for: it answers success, and the server opens the menu. */
    public class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        return class_1269.SUCCESS;
    }
}
