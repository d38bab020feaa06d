// Stand-in for the game's SpecialModelRenderer.
package net.minecraft;

public interface class_10515<T> {
    T method_65695(class_1799 stack);

    void method_65694(T argument, class_811 displayContext, class_4587 poseStack, class_11659 collector, int light, int overlay, boolean hasFoil, int outlineColor);
}
