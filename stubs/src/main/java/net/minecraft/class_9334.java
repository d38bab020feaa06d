// Stand-in for the game's DataComponents.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9288> field_49622 = class_9331.<class_9288>method_57873().method_57880(); // CONTAINER
    public static final class_9331<class_2561> field_49631 = class_9331.<class_2561>method_57873().method_57880(); // CUSTOM_NAME
}
