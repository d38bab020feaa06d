// Stand-in for the game's Player (a type only).
package net.minecraft;

public class class_1657 {
}
