/*
 * Declares getter and setter pairs for two nullable values, a class_5481 label and a class_10444
 * display item, on whatever render state implements it.
 */
package sh.grimmer.bettershulkers.interfaces;

import net.minecraft.class_10444;
import net.minecraft.class_5481;

import org.jetbrains.annotations.Nullable;

public interface BsShulkerBoxRenderState {
    @Nullable class_5481 betterShulkers$getLabel();
    void betterShulkers$setLabel(@Nullable class_5481 label);

    @Nullable class_10444 betterShulkers$getDisplayItem();
    void betterShulkers$setDisplayItem(@Nullable class_10444 displayItem);
}
