// Stand-in for the game's Mth.
package net.minecraft;

import java.awt.Color;

public final class class_3532 {
    /** HSV, each 0 to 1, to packed RGB. */
    public static int method_15369(float hue, float saturation, float value) {
        return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
