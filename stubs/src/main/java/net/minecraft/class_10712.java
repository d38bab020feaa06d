// Stand-in for the game's TooltipDisplay (a type only).
package net.minecraft;

public interface class_10712 {
}
