// Stand-in for the game's ItemStackRenderState.
package net.minecraft;

public class class_10444 {
    /** host: what the model resolver chose. */
    public class_1799 stack;
    public class_811 context;
    public int seed;

    public void method_65604(class_4587 poseStack, class_11659 collector, int light, int overlay, int outlineColor) {
        collector.submit(this, poseStack);
    }
}
