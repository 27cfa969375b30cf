// Stand-in for Minecraft's MatrixStack: a stack of affine transforms (3 rows of 4).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public final class class_4587 {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public class_4587() {
        // Entries are doubles in a 3 by 4 array here, unlike Minecraft, which keeps a float 4 by 4
        // matrix plus a normal matrix per entry.
        stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
    }

    void push() {
        stack.push(stack.peek().clone());
    }

    void pop() {
        stack.pop();
    }

    void translate(double x, double y, double z) {
        multiply(1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z);
    }

    void rotateX(double angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        multiply(1, 0, 0, 0, 0, cos, -sin, 0, 0, sin, cos, 0);
    }

    void rotateY(double angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        multiply(cos, 0, sin, 0, 0, 1, 0, 0, -sin, 0, cos, 0);
    }

    private void multiply(double... m) {
        double[] top = stack.peek(), result = new double[12];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 4; column++) {
                double sum = column == 3 ? top[row * 4 + 3] : 0;
                for (int k = 0; k < 3; k++) {
                    sum += top[row * 4 + k] * m[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, top, 0, 12);
    }

    /** Where the current transform takes a point. */
    public double[] transform(double x, double y, double z) {
        double[] m = stack.peek();
        return new double[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
    }
}
