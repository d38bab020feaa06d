// Stand-in for the game's TooltipComponent, the data side of a tooltip image.
package net.minecraft;

public interface class_5632 {
}
