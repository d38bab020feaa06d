// Stand-in for the game's ShulkerBoxSpecialRenderer.
package net.minecraft;

public class class_10511 implements class_10514 {
    @Override
    public void method_65699(class_811 displayContext, class_4587 poseStack, class_11659 collector, int light, int overlay, boolean hasFoil, int outlineColor) {
        // Records only a name and pose; the game submits the box model.
        collector.submit("shulker_box", poseStack);
    }
}
