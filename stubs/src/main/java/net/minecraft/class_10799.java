// Stand-in for the game's RenderPipelines.
package net.minecraft;

public final class class_10799 {
    public static final String field_56883 = "gui_textured"; // GUI_TEXTURED
}
