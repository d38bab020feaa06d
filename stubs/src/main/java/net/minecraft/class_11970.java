// Stand-in for the game's ShulkerBoxRenderState.
package net.minecraft;

public class class_11970 {
    public class_2350 field_62736 = class_2350.field_11036; // direction
    public float field_62738; // progress
    public int field_62676; // lightCoords
}
