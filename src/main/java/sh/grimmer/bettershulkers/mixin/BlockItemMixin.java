/*
 * Extends class_1747 so that, when its field_7901 is a class_2480, stacks get a grid tooltip of
 * their contents, three bar values derived from how many slots are filled, and a hook that runs
 * during placement. The three bar overrides each read the slots through ShulkerBoxHelper.getItems
 * and count non-empty stacks the same way, so their results agree with each other. Every override
 * falls back to super when the block is not a class_2480 or the matching config option turns it
 * off, which leaves other class_1747 items unchanged.
 */
package sh.grimmer.bettershulkers.mixin;

import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2586;
import net.minecraft.class_2627;
import net.minecraft.class_3532;
import net.minecraft.class_5632;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.config.TooltipPreviewMode;
import sh.grimmer.bettershulkers.tooltip.ContainerTooltip;
import sh.grimmer.bettershulkers.util.ShulkerBoxHelper;

@Mixin(class_1747.class)
public abstract class BlockItemMixin extends class_1792 {
    /**
     * Shadowed from the target class so each override can test whether it is a class_2480.
     */
    @Shadow
    @Final
    private class_2248 field_7901;

    public BlockItemMixin(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        // Under NEVER the result from super is kept; any other mode builds the grid.
        if (this.field_7901 instanceof class_2480 && BetterShulkers.CONFIG.tooltipPreview != TooltipPreviewMode.NEVER) {
            // A stack without component field_49622 falls back to class_9288.field_49334 instead
            // of null.
            class_9288 contents = stack.method_58695(class_9334.field_49622, class_9288.field_49334);

            // In WHEN_FILLED mode, a box where every entry is empty gets the result from super
            // instead of the grid. An empty stream counts as well, since allMatch on it is true.
            if (BetterShulkers.CONFIG.tooltipPreview == TooltipPreviewMode.WHEN_FILLED) {
                boolean shouldRender = !contents.method_57489().allMatch(class_1799::method_7960);

                if (!shouldRender) {
                    return super.method_32346(stack);
                }
            }

            // Create an inventory with 3 rows
            class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
            // method_57492 copies the stored entries into the prefilled list, and slots it does
            // not reach stay field_8037, so the list keeps 27 entries to match the 9 columns by 3
            // rows given to ContainerTooltip.
            contents.method_57492(items);
            return Optional.of(new ContainerTooltip(9, 3, items));
        }

        return super.method_32346(stack);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // Returns true as soon as any slot holds a non-empty stack, so an empty box returns false.
        if (BetterShulkers.CONFIG.showFillBar && this.field_7901 instanceof class_2480) {
            class_2371<class_1799> items = ShulkerBoxHelper.getItems(stack);

            return items.stream().anyMatch(it -> !it.method_7960());
        }

        return super.method_31567(stack);
    }

    @Override
    public int method_31569(class_1799 stack) {
        if (BetterShulkers.CONFIG.showFillBar && this.field_7901 instanceof class_2480) {
            class_2371<class_1799> items = ShulkerBoxHelper.getItems(stack);

            long filledSlots = items.stream().filter(it -> !it.method_7960()).count();
            // Scales the filled fraction onto 0..13 with rounding: 9 of 27 filled gives 9/27*13 =
            // 4.33, which rounds to 4. A full box gives 13 and an empty one 0.
            return Math.round(filledSlots / (float) items.size() * 13);
        }

        return super.method_31569(stack);
    }

    @Override
    public int method_31571(class_1799 stack) {
        if (BetterShulkers.CONFIG.showFillBar && this.field_7901 instanceof class_2480) {
            class_2371<class_1799> items = ShulkerBoxHelper.getItems(stack);

            long filledSlots = items.stream().filter(it -> !it.method_7960()).count();
            float progress = filledSlots / (float) items.size();
            // The first argument falls linearly from 1/3 when empty to 0 when full, while the
            // other two stay at 1.0f. With 9 of 27 filled, progress is 1/3 and the argument is (1
            // - 1/3)/3 ≈ 0.222.
            return class_3532.method_15369((1.0f - progress) / 3.0f, 1.0f, 1.0f);
        }

        return super.method_31571(stack);
    }

    /**
     * Runs right after the level call method_43276 inside method_7712. CAPTURE_FAILHARD makes
     * Mixin fail with an error if the captured local blockPlaceContext no longer matches, instead
     * of skipping the handler silently.
     */
    @Inject(method = "method_7712", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1937;method_43276(Lnet/minecraft/class_6880;Lnet/minecraft/class_2338;Lnet/minecraft/class_5712$class_7397;)V", shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILHARD)
    private void onPlace(class_1750 ctx, CallbackInfoReturnable<class_1269> cir, class_1750 blockPlaceContext) {
        if (!BetterShulkers.CONFIG.showBlockHint) return;

        class_1937 level = blockPlaceContext.method_8045();

        // Continues only when level.method_8608() returns true.
        if (!level.method_8608()) return;

        class_2586 blockEntity = level.method_8321(blockPlaceContext.method_8037());
        if (!(blockEntity instanceof class_2627 shulkerBe)) return;

        class_1799 item = blockPlaceContext.method_8041();
        // The stack reaches method_58683 only after the position is confirmed to hold a class_2627
        // and ShulkerBoxHelper.isShulkerBox accepts the stack.
        if (!ShulkerBoxHelper.isShulkerBox(item)) {
            return;
        }

        shulkerBe.method_58683(item);
    }
}
