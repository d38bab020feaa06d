/*
 * Suppresses the tooltip lines that method_57369 would add for component class_9334.field_49622.
 * This applies to stacks whose item is a class_1747 placing a class_2480, whenever tooltipPreview
 * is not NEVER. BlockItemMixin reads the same component to build its grid tooltip, so with a
 * preview mode active the contents are not also listed as text.
 */
package sh.grimmer.bettershulkers.mixin;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_9322;
import net.minecraft.class_9331;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.config.TooltipPreviewMode;

@Mixin(class_1799.class)
public abstract class ItemStackMixin implements class_9322 {
    /**
     * Shadowed so the handler can look up this stack's item.
     */
    @Shadow
    public abstract class_1792 method_7909();

    @Shadow
    public abstract void method_57369(class_9331<?> componentType, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltipAdder, class_1836 type);

    @Inject(method = "method_57369", at = @At("HEAD"), cancellable = true)
    public void onAddToTooltip(class_9331<?> componentType, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltipAdder, class_1836 type, CallbackInfo ci) {
        // Other component types pass through untouched; only field_49622 is considered.
        if (componentType != class_9334.field_49622) return;

        if (this.method_7909() instanceof class_1747 blockItem) {
            if (!(blockItem.method_7711() instanceof class_2480)) {
                return;
            }

            if (BetterShulkers.CONFIG.tooltipPreview != TooltipPreviewMode.NEVER) {
                // Cancelling at HEAD skips the whole method for this component, so nothing from it
                // reaches tooltipAdder.
                ci.cancel();
            }
        }
    }
}
