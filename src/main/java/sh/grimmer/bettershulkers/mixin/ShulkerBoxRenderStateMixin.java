/*
 * Adds two nullable slots to class_11970 through BsShulkerBoxRenderState: a class_5481 label and a
 * class_10444 item state. ShulkerBoxRendererMixin sets or nulls both on each extraction, and its
 * instanceof check throws unless this mixin has been applied. @Unique keeps the added fields from
 * clashing with members of the target.
 */
package sh.grimmer.bettershulkers.mixin;

import net.minecraft.class_10444;
import net.minecraft.class_11970;
import net.minecraft.class_5481;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import sh.grimmer.bettershulkers.interfaces.BsShulkerBoxRenderState;

@Mixin(class_11970.class)
public class ShulkerBoxRenderStateMixin implements BsShulkerBoxRenderState {
    @Unique
    @Nullable
    private class_5481 betterShulkers$label;

    @Unique
    @Nullable
    private class_10444 betterShulkers$displayItem;

    @Nullable
    @Override
    public class_5481 betterShulkers$getLabel() {
        return betterShulkers$label;
    }

    @Override
    public void betterShulkers$setLabel(@Nullable class_5481 label) {
        this.betterShulkers$label = label;
    }

    @Nullable
    @Override
    public class_10444 betterShulkers$getDisplayItem() {
        return betterShulkers$displayItem;
    }

    @Override
    public void betterShulkers$setDisplayItem(@Nullable class_10444 displayItem) {
        this.betterShulkers$displayItem = displayItem;
    }
}
