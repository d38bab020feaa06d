/*
 * Gives class_10511 a ShulkerHintData argument. method_65695 builds it from a stack's items and
 * custom name via ShulkerBoxHelper, and method_65694 receives that value with each render call.
 * Rendering first decides whether to draw the shadowed box model, then submits the item hint on
 * top when showItemHint is on. A null argument always means the model is drawn and no hint is
 * submitted.
 */
package sh.grimmer.bettershulkers.mixin;

import net.minecraft.class_10511;
import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.render.ShulkerHintData;
import sh.grimmer.bettershulkers.render.ShulkerHintRenderer;
import sh.grimmer.bettershulkers.util.ShulkerBoxHelper;

@Mixin(class_10511.class)
public abstract class ShulkerBoxSpecialRendererMixin implements class_10515<ShulkerHintData> {
    @Shadow
    public abstract void method_65699(class_811 itemDisplayContext, class_4587 poseStack, class_11659 submitNodeCollector, int light, int overlay, boolean hasFoil, int outlineColor);

    @Nullable
    @Override
    public ShulkerHintData method_65695(class_1799 itemStack) {
        return ShulkerHintData.fromShulkerBox(ShulkerBoxHelper.getItems(itemStack), ShulkerBoxHelper.getCustomName(itemStack));
    }

    @Override
    public void method_65694(@Nullable ShulkerHintData shulkerHintData, class_811 displayContext, class_4587 poseStack, class_11659 submitNodeCollector, int light, int overlay, boolean hasFoil, int outlineColor) {
        // Only field_4317 counts as the valid context, and it controls both hiding the model and
        // using the configured scale.
        boolean validContext = displayContext == class_811.field_4317;
        // The model is hidden only when hideModelBehindHint is on, the context is field_4317 and a
        // display item exists to replace it, so data without a display item still draws the model.
        boolean shouldHideModel = BetterShulkers.CONFIG.hideModelBehindHint &&
                validContext &&
                shulkerHintData != null &&
                shulkerHintData.getDisplayItem() != null;

        if (!shouldHideModel) {
            // Render the shulker box
            this.method_65699(displayContext, poseStack, submitNodeCollector, light, overlay, hasFoil, outlineColor);
        }

        if (BetterShulkers.CONFIG.showItemHint && shulkerHintData != null) {
            // Render the item hint; only the GUI context uses the configured scale
            float scale = 1.0f;

            if (validContext) {
                // hintItemScale is read as a percentage: 100 gives 1.0 and 75 gives 0.75.
                scale = BetterShulkers.CONFIG.hintItemScale / 100.0f;
            }

            ShulkerHintRenderer.submitItemHint(
                    shulkerHintData,
                    poseStack,
                    submitNodeCollector,
                    light,
                    scale
            );
        }
    }
}
