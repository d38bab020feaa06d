/*
 * Draws a hint on a shulker box, meaning an item and/or a text label laid out on one face, for
 * both the placed block and the item form. submitBlockHint takes the direction, progress, display
 * item, label and light from a block render state that must implement BsShulkerBoxRenderState.
 * submitItemHint instead builds an item render state from a marked copy of the hint's display
 * item, with a fixed direction and zero progress. Both feed submitHint, which positions the pose
 * stack and submits the item and label to the collector, and isMarkedStack lets other code
 * recognise stacks made by createMarkedStack.
 */
package sh.grimmer.bettershulkers.render;

import com.mojang.serialization.Codec;

import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11970;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5481;
import net.minecraft.class_7833;
import net.minecraft.class_9326;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;

import sh.grimmer.bettershulkers.interfaces.BsShulkerBoxRenderState;
import sh.grimmer.bettershulkers.util.ItemRenderHelper;

public final class ShulkerHintRenderer {
    // Component flag set on item stacks copied for hint rendering
    private static final class_9331<Boolean> SHULKER_RENDER_MARKER = class_9331.<Boolean>method_57873()
            .method_57881(Codec.BOOL)
            .method_57880();

    private ShulkerHintRenderer() {
    }

    /**
     * Throws IllegalStateException when the render state lacks the BsShulkerBoxRenderState
     * interface, because the display item and label are only reachable through it; the item scale
     * is fixed at 1.0 here.
     */
    public static void submitBlockHint(class_11970 renderState, class_4587 poseStack, class_11659 collector, class_12075 camera) {
        if (renderState instanceof BsShulkerBoxRenderState bsState) {
            submitHint(
                    renderState.field_62736,
                    renderState.field_62738,
                    bsState.betterShulkers$getDisplayItem(),
                    bsState.betterShulkers$getLabel(),
                    renderState.field_62676,
                    poseStack,
                    collector,
                    1.0f
            );
        } else {
            throw new IllegalStateException("ShulkerBoxRenderState does not implement BsShulkerBoxRenderState");
        }
    }

    /**
     * A null display item yields a null marked stack and then a null render state, so only the
     * label is drawn. The null position makes the render seed 0, and progress 0 cancels the lift
     * and spin in submitHint.
     */
    public static void submitItemHint(ShulkerHintData hintData, class_4587 poseStack, class_11659 collector, int light, float itemScale) {
        var renderState = ItemRenderHelper.createRenderState(
                class_310.method_1551().field_1687, null, createMarkedStack(hintData.getDisplayItem())
        );
        submitHint(
                class_2350.field_11036,
                0,
                renderState,
                hintData.getLabelFormatted(),
                light,
                poseStack,
                collector,
                itemScale
        );
    }

    /**
     * Either displayItem or label may be null; with both null only the positioning runs and
     * nothing is submitted. Each of the three method_22903 calls is balanced by a method_22909 on
     * every path, so the caller's pose stack ends as it began.
     */
    private static void submitHint(class_2350 direction, float progress, @Nullable class_10444 displayItem, @Nullable class_5481 label, int lightCoords, class_4587 poseStack, class_11659 collector, float itemScale) {
        var mc = class_310.method_1551();
        poseStack.method_22903();
        poseStack.method_22904(0.5D, 0.5D, 0.5D);
        poseStack.method_22907(direction.method_23224());
        poseStack.method_22904(0.0D, 0.5D, 0.0D);
        // Lift and spin scale with progress: at 0.5 the pose moves 0.25 along Y and the angle is
        // -135 degrees, and at 0 neither has any effect.
        poseStack.method_46416(0.0F, progress * 0.5F, 0.0F);
        poseStack.method_49278(class_7833.field_40716.rotationDegrees(-270.0F * progress), 0.0F, 1.0F, 0.0F);
        poseStack.method_49278(class_7833.field_40714.rotationDegrees(-90.0F), 1.0F, 0.0F, 0.0F);
        if (displayItem != null) {
            poseStack.method_22903();
            poseStack.method_49278(class_7833.field_40716.rotationDegrees(180.0F), 0.0F, 1.0F, 0.0F);
            // When a label shares the face, the item moves up 0.125 and shrinks to 0.75 so that
            // the label fits below it at -0.375.
            if (label != null) {
                poseStack.method_46416(0.0F, 0.125F, 0.0F);
                poseStack.method_22905(0.75f, 0.75f, 0.75f);
            }
            // itemScale multiplies on top of the label shrink, so a label plus itemScale 0.5 gives
            // 0.75 * 0.5 = 0.375.
            if (itemScale != 1.0f) {
                poseStack.method_22905(itemScale, itemScale, itemScale);
            }
            displayItem.method_65604(poseStack, collector, lightCoords, class_4608.field_21444, 0);
            poseStack.method_22909();
        }

        if (label != null) {
            poseStack.method_22903();
            if (displayItem != null) {
                poseStack.method_46416(0.0f, -0.375f, 0.0f);
            }
            var width = mc.field_1772.method_30880(label);
            // Caps the label at 0.8 units wide. A width of 20 gives min(0.04, 0.02) = 0.02, while
            // a width of 80 gives 0.01, so 80 * 0.01 = 0.8.
            var scale = Math.min(0.8f / width, 0.02f);
            poseStack.method_22905(scale, scale, scale);
            poseStack.method_46416(0.0F, 9.0F / 2.0F, 0.0F);
            poseStack.method_49278(class_7833.field_40714.rotationDegrees(180.0F), 1.0F, 0.0F, 0.0F);
            // Starting at -width/2 in the scaled text space centres the label horizontally on the
            // face.
            collector.method_73478(
                    poseStack,
                    -width / 2.0F, 0.0F,
                    label,
                    false,
                    class_327.class_6415.field_33995,
                    lightCoords,
                    -1,
                    0,
                    0xFF000000
            );
            poseStack.method_22909();
        }
        poseStack.method_22909();
    }

    /**
     * Stacks that never received the marker read as false through the default value.
     */
    public static boolean isMarkedStack(class_1799 stack) {
        return stack.method_57353().method_58695(SHULKER_RENDER_MARKER, false);
    }

    /**
     * Null in gives null out. The marker patch is applied to the result of method_7972 rather than
     * to source, and that result is returned.
     */
    public static @Nullable class_1799 createMarkedStack(@Nullable class_1799 source) {
        if (source == null) return null;
        var copy = source.method_7972();
        copy.method_57366(class_9326.method_57841()
                .method_57854(SHULKER_RENDER_MARKER, true)
                .method_57852());
        return copy;
    }
}
