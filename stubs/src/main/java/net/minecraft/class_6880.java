// Stand-in for the game's Holder (a type only).
package net.minecraft;

public interface class_6880<T> {
}
