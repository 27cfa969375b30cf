// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3675;
    public float field_3654;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 pivot;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 pivot) {
        this.cuboids = cuboids;
        this.children = children;
        this.pivot = pivot;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
            float red, float green, float blue, float alpha) {
        // Every part is drawn here, unlike Minecraft's ModelPart, which skips a part whose visible
        // flag is false and skips the cuboids of a hidden one.
        matrices.push();
        method_22703(matrices);
        for (float[] cuboid : cuboids) {
            vertices.cuboid(matrices, cuboid);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.pop();
    }

    public void method_22703(class_4587 matrices) {
        matrices.translate(pivot.pivotX() / 16.0, pivot.pivotY() / 16.0, pivot.pivotZ() / 16.0);
        matrices.rotateY(field_3675);
        matrices.rotateX(field_3654);
    }
}
