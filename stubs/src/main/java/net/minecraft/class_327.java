// Stand-in for the game's Font: every character is 6 units wide.
package net.minecraft;

public class class_327 {
    public int method_30880(class_5481 text) {
        return text.text().length() * 6;
    }

    public enum class_6415 {
        field_33995 // NORMAL
    }
}
