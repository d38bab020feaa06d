// Stand-in for the game's Vec3 (a type only).
package net.minecraft;

public class class_243 {
}
