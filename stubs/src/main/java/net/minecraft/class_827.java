// Stand-in for the game's BlockEntityRenderer (a type only).
package net.minecraft;

public interface class_827<T extends class_2586, S> {
}
