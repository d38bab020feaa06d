/*
 * After a class_495 is constructed, copies its title into the data components of the class_2627
 * behind the menu, under class_9334.field_49631. This works only when ShulkerBoxMenuMixin has
 * placed the block entity in menu.field_7867; otherwise the handler returns without changes. A
 * title whose contents are the translatable key "container.shulkerBox" is skipped, so a literal
 * title such as "Tools" is stored while the default one is not.
 */
package sh.grimmer.bettershulkers.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1733;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2627;
import net.minecraft.class_465;
import net.minecraft.class_495;
import net.minecraft.class_9323;
import net.minecraft.class_9326;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sh.grimmer.bettershulkers.BetterShulkers;

@Mixin(class_495.class)
public abstract class ShulkerBoxScreenMixin extends class_465<class_1733> {
    public ShulkerBoxScreenMixin(class_1733 menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(class_1733 menu, class_1661 inventory, class_2561 component, CallbackInfo ci) {
        if (!BetterShulkers.CONFIG.showBlockHint) return;

        // Stops here when showBlockHint is off or when the menu's field_7867 holds anything other
        // than a class_2627, for example when no swap happened.
        if (!(menu.field_7867 instanceof class_2627 shulkerBe)) return;

        // Check if the title is just the default shulker box title
        if (component.method_10851() instanceof class_2588 translatableContents) {
            if (translatableContents.method_11022().equals("container.shulkerBox")) {
                return;
            }
        }

        // Inject the custom label into the components
        class_9323 components = shulkerBe.method_57590();
        // Rebuilds the component map: method_57839 copies every existing component, then
        // method_57840 sets field_49631 to the title, replacing any earlier value.
        components = class_9323.method_57827()
                .method_57839(components)
                .method_57840(class_9334.field_49631, component)
                .method_57838();
        // The rebuilt map is applied together with class_9326.field_49588 as the second argument.
        shulkerBe.method_58685(components, class_9326.field_49588);
    }
}
