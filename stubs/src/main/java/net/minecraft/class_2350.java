// Stand-in for the game's Direction: only UP, the way the stand-in's boxes face.
package net.minecraft;

import org.joml.Quaternionf;

public enum class_2350 {
    field_11036; // UP

    public Quaternionf method_23224() {
        return new Quaternionf(); // UP needs no turn
    }
}
