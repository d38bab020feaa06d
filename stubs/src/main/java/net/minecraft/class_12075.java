// Stand-in for the game's CameraRenderState (a type only).
package net.minecraft;

public class class_12075 {
}
