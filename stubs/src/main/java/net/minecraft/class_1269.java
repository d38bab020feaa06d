// Stand-in for the game's InteractionResult.
package net.minecraft;

public enum class_1269 {
    SUCCESS
}
