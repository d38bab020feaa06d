// Stand-in for the game's PoseStack: a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Each entry here is a bare Matrix4f with no normal matrix, unlike the game's PoseStack, whose
 * poses also track one.
 */
public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    /** host: the current matrix. */
    public Matrix4f last() {
        return stack.peek();
    }

    public void method_22903() {
        stack.push(new Matrix4f(last()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        last().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        last().scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        last().rotate(rotation);
    }

    public void method_49278(Quaternionf rotation, float x, float y, float z) {
        last().rotateAround(rotation, x, y, z);
    }
}
