// Stand-in for the game's ItemDisplayContext.
package net.minecraft;

public enum class_811 {
    field_4317, // GUI
    field_4319 // FIXED
}
