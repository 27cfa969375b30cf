// Stand-in for Minecraft's BipedEntityModel: a humanoid whose head turns with headYaw and headPitch.
package net.minecraft;

import java.util.List;

public class class_572<T extends class_1309> extends class_583<T> implements class_3881 {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    private final class_630 head;
    private final class_630 root;

    public class_572(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        float[][] parts = {
                {0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {32, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0},
                {40, 16, -3, -2, -2, 4, 12, 4, -5, 2}, {32, 48, -1, -2, -2, 4, 12, 4, 5, 2},
                {0, 16, -2, 0, -2, 4, 12, 4, -1.9f, 12}, {16, 48, -2, 0, -2, 4, 12, 4, 1.9f, 12}};
        for (int i = 0; i < parts.length; i++) {
            float[] p = parts[i];
            // Dilation is ignored here, while Minecraft grows cuboids by it.
            root.method_32117(PARTS.get(i), class_5606.method_32108().method_32101((int) p[0], (int) p[1])
                    .method_32097(p[2], p[3], p[4], p[5], p[6], p[7]), class_5603.method_32090(p[8], p[9] + pivotOffsetY, 0));
        }
        return data;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only the head turns here. Minecraft's biped model also swings arms and legs from
        // limbAngle and limbDistance and copies the head's turn to the hat.
        head.field_3675 = headYaw * ((float) Math.PI / 180f);
        head.field_3654 = headPitch * ((float) Math.PI / 180f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (String part : PARTS) {
            root.method_32086(part).method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }

    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        root.method_32086(arm == class_1306.field_6182 ? "left_arm" : "right_arm").method_22703(matrices);
    }
}
