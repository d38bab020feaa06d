// Stand-in for the game's OverlayTexture.
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = 10 << 16; // NO_OVERLAY
}
