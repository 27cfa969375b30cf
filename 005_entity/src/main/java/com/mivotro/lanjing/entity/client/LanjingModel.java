/*
 * Describes a blocky creature as a tree of named cuboid parts on a 512 by 256 texture, then swings
 * the tail and both fins from the animation progress. The constructor looks up parts by the names
 * given in createBodyLayer, so renaming or moving a part there breaks the lookups here.
 */
package com.mivotro.lanjing.entity.client;

import com.mivotro.lanjing.entity.custom.LanjingEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class LanjingModel extends class_583<LanjingEntity> {

    private final class_630 root;
    private final class_630 tail;
    private final class_630 leftFin;
    private final class_630 rightFin;

    public LanjingModel(class_630 root) {
        this.root = root;
        // The tail hangs straight off the root, but the fins are children of body, so they need
        // the two-step lookup.
        this.tail = root.method_32086("tail");
        this.leftFin = root.method_32086("body").method_32086("leftFin");
        this.rightFin = root.method_32086("body").method_32086("rightFin");
    }

    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        // Body is an 80-unit cube around a pivot 40 units down, so it spans 0 to 80 on y from the
        // root's origin.
        class_5610 body = root.method_32117("body",
                class_5606.method_32108().method_32101(0, 0).method_32097(-40.0F, -40.0F, -40.0F, 80.0F, 80.0F, 80.0F),
                class_5603.method_32090(0.0F, 40.0F, 0.0F));

        body.method_32117("belly",
                class_5606.method_32108().method_32101(160, 0).method_32097(-40.0F, -40.0F, -40.0F, 80.0F, 8.0F, 80.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Head and its features are children of body and move with it; the pivot at z -56 places
        // the 32-deep head box from -72 to -40, against the body's front face.
        class_5610 head = body.method_32117("head",
                class_5606.method_32108().method_32101(0, 160).method_32097(-20.0F, -20.0F, -16.0F, 40.0F, 40.0F, 32.0F),
                class_5603.method_32090(0.0F, 0.0F, -56.0F));

        head.method_32117("leftEye", class_5606.method_32108().method_32101(80, 160).method_32097(-6.0F, -6.0F, -1.0F, 12.0F, 12.0F, 1.0F),
                class_5603.method_32090(-14.0F, 0.0F, -16.0F));
        head.method_32117("rightEye", class_5606.method_32108().method_32101(80, 160).method_32097(-6.0F, -6.0F, -1.0F, 12.0F, 12.0F, 1.0F),
                class_5603.method_32090(14.0F, 0.0F, -16.0F));

        head.method_32117("mouth", class_5606.method_32108().method_32101(96, 160).method_32097(-12.0F, -2.0F, -1.0F, 24.0F, 2.0F, 1.0F),
                class_5603.method_32090(0.0F, -10.0F, -16.0F));

        head.method_32117("leftGill", class_5606.method_32108().method_32101(80, 180).method_32097(-2.0F, -10.0F, 0.0F, 2.0F, 20.0F, 12.0F),
                class_5603.method_32090(-20.0F, 0.0F, 0.0F));
        head.method_32117("rightGill", class_5606.method_32108().method_32101(80, 180).method_32097(0.0F, -10.0F, 0.0F, 2.0F, 20.0F, 12.0F),
                class_5603.method_32090(20.0F, 0.0F, 0.0F));

        // Each fin hinges at a body side, x -40 or 40; the left box extends to negative x and the
        // right to positive x, so both point outward.
        body.method_32117("leftFin", class_5606.method_32108().method_32101(120, 180).method_32097(-24.0F, -2.0F, -24.0F, 24.0F, 4.0F, 48.0F),
                class_5603.method_32090(-40.0F, 0.0F, -24.0F));
        body.method_32117("rightFin", class_5606.method_32108().method_32101(120, 180).method_32097(0.0F, -2.0F, -24.0F, 24.0F, 4.0F, 48.0F),
                class_5603.method_32090(40.0F, 0.0F, -24.0F));

        // The tail is a child of root, not of body; it hinges at the body's back edge, z 40, and
        // reaches 80 further back.
        root.method_32117("tail",
                class_5606.method_32108().method_32101(256, 0).method_32097(-40.0F, -4.0F, 0.0F, 80.0F, 8.0F, 80.0F),
                class_5603.method_32090(0.0F, 40.0F, 40.0F));

        return class_5607.method_32110(modelData, 512, 256);
    }

    /**
     * Only animationProgress drives the motion; the other arguments are ignored. The tail swings
     * 0.25 either way, repeating about every 63 progress units (2π/0.1).
     */
    @Override
    public void method_2819(LanjingEntity entity, float limbAngle, float limbDistance, float animationProgress,
                          float headYaw, float headPitch) {

        // 尾巴左右摆动
        this.tail.field_3675 = (float) Math.sin(animationProgress * 0.1f) * 0.25f;

        // 胸鳍轻微摆动
        this.leftFin.field_3654 = (float) Math.sin(animationProgress * 0.15f) * 0.15f;
        // Both fins take the same value, so they flap in step; at progress 10, sin(1.5) × 0.15 ≈
        // 0.15.
        this.rightFin.field_3654 = (float) Math.sin(animationProgress * 0.15f) * 0.15f;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                       float red, float green, float blue, float alpha) {
        // Drawing from root draws every child with the angles last set.
        this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
