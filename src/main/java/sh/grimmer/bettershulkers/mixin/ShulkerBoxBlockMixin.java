/*
 * At the start of method_55766 on a class_2480, records the block entity at the used position in
 * ShulkerBoxTracker. This happens only when showBlockHint is on and level.method_8608() is true.
 * ShulkerBoxMenuMixin consumes and clears that record when the menu is built, so this must run
 * before the menu constructor.
 */
package sh.grimmer.bettershulkers.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2480;
import net.minecraft.class_2586;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.data.ShulkerBoxTracker;

@Mixin(class_2480.class)
public class ShulkerBoxBlockMixin {
    /**
     * Injected at HEAD so the record is set before the target method runs any of its own checks. A
     * block entity that is not a class_2627 leaves the previous record in place.
     */
    @Inject(method = "method_55766", at = @At("HEAD"))
    private void onUse(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir) {
        if (!BetterShulkers.CONFIG.showBlockHint) return;

        if (!level.method_8608()) return;

        class_2586 blockEntity = level.method_8321(pos);
        if (!(blockEntity instanceof class_2627 shulkerBe)) return;

        ShulkerBoxTracker.setLastOpened(shulkerBe);
    }
}
