// Stand-in for the game's ShulkerBoxMenu; field_7867 is private in the game and opened by the mod's access widener.
package net.minecraft;

public class class_1733 {
    public final class_1263 field_7867;

    /** The client's constructor: the contents arrive later, into a plain container. */
    public class_1733(int containerId, class_1661 inventory) {
        this(containerId, inventory, new class_1277(27));
    }

    public class_1733(int containerId, class_1661 inventory, class_1263 container) {
        this.field_7867 = container;
    }
}
