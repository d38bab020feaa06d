// Stand-in for the game's ClientTooltipComponent.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

public interface class_5684 {
    /** host: as the game does with Fabric API, the callback makes the component for the data. */
    static class_5684 method_32662(class_5632 data) {
        class_5684 component = TooltipComponentCallback.EVENT.invoker().getComponent(data);
        if (component == null) throw new IllegalArgumentException("Unknown TooltipComponent");
        return component;
    }

    int method_32661(class_327 font);

    int method_32664(class_327 font);

    default void method_32666(class_327 font, int x, int y, int width, int height, class_332 graphics) {
    }
}
