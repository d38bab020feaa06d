// Stand-in for the game's ShulkerBoxRenderer.
package net.minecraft;

public class class_834 implements class_827<class_2627, class_11970> {
    public void method_74384(class_2627 blockEntity, class_11970 state, float partialTick, class_243 cameraPos, class_11683.class_11792 breakProgress) {
        state.field_62736 = class_2350.field_11036;
        state.field_62738 = blockEntity.openness;
        state.field_62676 = 0xF000F0; // full bright: the stand-in has no light engine
    }

    public void method_3574(class_11970 state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        collector.submit("shulker_box", poseStack);
    }
}
