// Stand-in for the game's ModelFeatureRenderer and its CrumblingOverlay (types only).
package net.minecraft;

public class class_11683 {
    public static class class_11792 {
    }
}
