// Stand-in for the game's SubmitNodeCollector: it records every submission with a copy of its pose.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
    /** host: a text (class_5481), an item (class_10444) or a model (its name), and where it went. */
    public record Node(Object what, Matrix4f pose) {
    }

    public final List<Node> nodes = new ArrayList<>();

    public void method_73478(class_4587 poseStack, float x, float y, class_5481 text, boolean dropShadow, class_327.class_6415 displayMode,
                             int light, int color, int backgroundColor, int outlineColor) {
        submit(text, poseStack);
    }

    /** host: what the stand-ins submit. */
    public void submit(Object what, class_4587 poseStack) {
        nodes.add(new Node(what, new Matrix4f(poseStack.last())));
    }
}
