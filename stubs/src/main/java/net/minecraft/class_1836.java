// Stand-in for the game's TooltipFlag (a type only).
package net.minecraft;

public interface class_1836 {
}
