// Stand-in for the game's NoDataSpecialModelRenderer.
package net.minecraft;

public interface class_10514 extends class_10515<Void> {
    void method_65699(class_811 displayContext, class_4587 poseStack, class_11659 collector, int light, int overlay, boolean hasFoil, int outlineColor);

    @Override
    default Void method_65695(class_1799 stack) {
        return null;
    }

    @Override
    default void method_65694(Void argument, class_811 displayContext, class_4587 poseStack, class_11659 collector, int light, int overlay, boolean hasFoil, int outlineColor) {
        method_65699(displayContext, poseStack, collector, light, overlay, hasFoil, outlineColor);
    }
}
