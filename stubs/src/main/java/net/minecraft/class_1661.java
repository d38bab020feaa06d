// Stand-in for the game's Inventory (a type only).
package net.minecraft;

public class class_1661 {
}
