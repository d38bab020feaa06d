/*
 * Hooks class_834 in two phases. While a class_11970 state is extracted from a class_2627, it
 * stores a label and an item render state on the state; after the state is submitted, it calls
 * ShulkerHintRenderer.submitBlockHint with that same state. Extraction reads the block entity's
 * method_11282 items and method_5797 name through ShulkerHintData, so the submit phase only needs
 * the state. Both added fields are written on each extraction, including being nulled when
 * showBlockHint is off.
 */
package sh.grimmer.bettershulkers.mixin;

import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11970;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2627;
import net.minecraft.class_4587;
import net.minecraft.class_827;
import net.minecraft.class_834;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.interfaces.BsShulkerBoxRenderState;
import sh.grimmer.bettershulkers.render.ShulkerHintData;
import sh.grimmer.bettershulkers.render.ShulkerHintRenderer;
import sh.grimmer.bettershulkers.util.ItemRenderHelper;

@Mixin(class_834.class)
public abstract class ShulkerBoxRendererMixin implements class_827<class_2627, class_11970> {
    /**
     * Runs at HEAD of method_74384, before the target fills in the state.
     */
    @Inject(method = "method_74384(Lnet/minecraft/class_2627;Lnet/minecraft/class_11970;FLnet/minecraft/class_243;Lnet/minecraft/class_11683$class_11792;)V", at = @At("HEAD"))
    private void onExtractRenderState(class_2627 be, class_11970 state, float partialTick, class_243 vec, class_11683.class_11792 breakProgress, CallbackInfo ci) {
        // Throws if ShulkerBoxRenderStateMixin did not apply, since every later step needs the
        // interface.
        if (!(state instanceof BsShulkerBoxRenderState bsState)) {
            throw new IllegalStateException("ShulkerBoxRenderState does not implement BsShulkerBoxRenderState");
        }

        // Both fields are set to null instead of left alone, so a state that carried a hint
        // earlier carries none once the option is off.
        if (!BetterShulkers.CONFIG.showBlockHint) {
            bsState.betterShulkers$setLabel(null);
            bsState.betterShulkers$setDisplayItem(null);
            return;
        }

        ShulkerHintData hintData = ShulkerHintData.fromShulkerBox(be.method_11282(), be.method_5797());
        bsState.betterShulkers$setLabel(hintData.getLabelFormatted());

        // The hint's display item is passed through createMarkedStack and then turned into an item
        // render state using the block entity's level and position.
        class_1799 displayItem = ShulkerHintRenderer.createMarkedStack(hintData.getDisplayItem());
        class_10444 renderState = ItemRenderHelper.createRenderState(be.method_10997(), be.method_11016(), displayItem);
        bsState.betterShulkers$setDisplayItem(renderState);
    }

    /**
     * At RETURN of method_3574, the hint is submitted after the target's own submission, with the
     * same pose stack, collector and camera.
     */
    @Inject(method = "method_3574(Lnet/minecraft/class_11970;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V", at = @At("RETURN"))
    private void onSubmit(class_11970 state, class_4587 poseStack, class_11659 collector, class_12075 camera, CallbackInfo ci) {
        ShulkerHintRenderer.submitBlockHint(state, poseStack, collector, camera);
    }
}
