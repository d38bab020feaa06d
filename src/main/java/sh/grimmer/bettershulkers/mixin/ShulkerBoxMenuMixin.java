/*
 * Rewrites the container argument of the class_1733 constructor so the menu uses the class_2627
 * recorded by ShulkerBoxBlockMixin instead of a plain class_1277. The swap needs showBlockHint on
 * and a record present, and it clears the record, so one recorded use feeds at most one menu.
 * ShulkerBoxScreenMixin relies on this swap to reach the block entity through the menu.
 */
package sh.grimmer.bettershulkers.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1733;
import net.minecraft.class_2627;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import sh.grimmer.bettershulkers.BetterShulkers;
import sh.grimmer.bettershulkers.data.ShulkerBoxTracker;

@Mixin(class_1733.class)
public class ShulkerBoxMenuMixin {
    /**
     * ordinal = 0 with argsOnly targets the first class_1263 parameter, and the returned value
     * replaces it before the constructor body reads it.
     */
    @ModifyVariable(method = "<init>(ILnet/minecraft/class_1661;Lnet/minecraft/class_1263;)V", at = @At("HEAD"), ordinal = 0, argsOnly = true)
    private static class_1263 onInit(class_1263 container, @Local(argsOnly = true) int containerId) {
        if (!BetterShulkers.CONFIG.showBlockHint) return container;

        // Any container other than a class_1277 is returned as it came.
        if (!(container instanceof class_1277)) return container;

        class_2627 lastOpened = ShulkerBoxTracker.getLastOpened();
        if (lastOpened == null) return container;

        // Clear the tracked shulker box's contents
        lastOpened.method_5448();

        // Remove the reference to the tracked shulker box
        ShulkerBoxTracker.setLastOpened(null);

        return lastOpened;
    }
}
