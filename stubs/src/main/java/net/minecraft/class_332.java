// Stand-in for the game's GuiGraphics: it records each call.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** host: "blit" (with its texture), "item" or "decorations" (with the stack), and where. */
    public record Call(String what, Object subject, int x, int y) {
    }

    public final List<Call> calls = new ArrayList<>();

    public void method_25290(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        calls.add(new Call("blit", texture, x, y));
    }

    public void method_51428(class_1799 stack, int x, int y, int seed) {
        calls.add(new Call("item", stack, x, y));
    }

    public void method_51431(class_327 font, class_1799 stack, int x, int y) {
        calls.add(new Call("decorations", stack, x, y));
    }
}
