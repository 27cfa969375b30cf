/*
 * Builds and animates a model with a head, body, two arms, two legs and a long tail.
 * createBodyLayer describes each named part as one cube on a 64 by 64 texture. The constructor
 * then looks those parts up by the same names from the root it is given, so a name changed in one
 * place must be changed in the other. Each frame, method_2819 writes rotation values from head
 * angles, limb motion, attack progress and age, and method_2828 then draws the seven parts.
 */
package com.mivotro.feifei.entity.client;

import com.mivotro.feifei.entity.custom.FeifeiEntity;

import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class FeifeiModel extends class_583<FeifeiEntity> implements class_3881 {
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 tail;

    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // Applies the chosen arm part's transform to matrices, so later drawing follows that arm.
        this.getArm(arm).method_22703(matrices);
    }

    private class_630 getArm(class_1306 arm) {
        // Any value other than field_6183 selects the left arm.
        return arm == class_1306.field_6183 ? this.rightArm : this.leftArm;
    }

    public FeifeiModel(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("rightArm");
        this.leftArm = root.method_32086("leftArm");
        this.rightLeg = root.method_32086("rightLeg");
        this.leftLeg = root.method_32086("leftLeg");
        this.tail = root.method_32086("tail");
    }

    /**
     * Each pair of limbs uses the same first two numbers (40,16 for arms, 0,16 for legs) and the
     * same cube, differing only in pivot x, which is mirrored about zero.
     */
    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        root.method_32117("head", class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8, 8, 8),
                class_5603.method_32090(0.0F, 4.0F, 0.0F));

        root.method_32117("body", class_5606.method_32108()
                        .method_32101(16, 16).method_32097(-4.0F, 0.0F, -4.0F, 8, 16, 8),
                class_5603.method_32090(0.0F, 4.0F, 0.0F));

        root.method_32117("rightArm", class_5606.method_32108()
                        .method_32101(40, 16).method_32097(-2.0F, 0.0F, -2.0F, 4, 8, 4),
                class_5603.method_32090(-5.0F, 12.0F, 0.0F));

        root.method_32117("leftArm", class_5606.method_32108()
                        .method_32101(40, 16).method_32097(-2.0F, 0.0F, -2.0F, 4, 8, 4),
                class_5603.method_32090(5.0F, 12.0F, 0.0F));

        root.method_32117("rightLeg", class_5606.method_32108()
                        .method_32101(0, 16).method_32097(-2.0F, 0.0F, -2.0F, 4, 8, 4),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F));

        root.method_32117("leftLeg", class_5606.method_32108()
                        .method_32101(0, 16).method_32097(-2.0F, 0.0F, -2.0F, 4, 8, 4),
                class_5603.method_32090(2.0F, 12.0F, 0.0F));

        // The tail cube starts at 0 on z and runs 32 units along z, from a pivot 4 units out on z.
        root.method_32117("tail", class_5606.method_32108()
                        .method_32101(32, 0).method_32097(-1.0F, -1.0F, 0.0F, 2, 2, 32),
                class_5603.method_32090(0.0F, 12.0F, 4.0F));

        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(FeifeiEntity entity, float limbAngle, float limbDistance,
                          float animationProgress, float headYaw, float headPitch) {
        // 头部旋转
        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);

        // 行走动画
        float swingSpeed = 0.6662F;
        // Adding PI flips the cosine, so each limb swings opposite its partner, and the right arm
        // moves with the left leg. With limbDistance 0 all four limbs rest at 0.
        this.rightArm.field_3654 = (float) Math.cos(limbAngle * swingSpeed) * 1.4F * limbDistance;
        this.leftArm.field_3654 = (float) Math.cos(limbAngle * swingSpeed + Math.PI) * 1.4F * limbDistance;
        this.rightLeg.field_3654 = (float) Math.cos(limbAngle * swingSpeed + Math.PI) * 1.4F * limbDistance;
        this.leftLeg.field_3654 = (float) Math.cos(limbAngle * swingSpeed) * 1.4F * limbDistance;

        // 攻击动画
        float swingProgress = entity.field_6251;
        // While field_6251 is above zero, both arms' field_3654 values from the walk are
        // overwritten.
        if (swingProgress > 0.0F) {
            float swing = 1.0F - swingProgress;
            // Eases the progress as 1 minus (1 minus p) cubed. For p = 0.5, swing is 1 - 0.125 =
            // 0.875, giving an arm angle of -90 + 78.75 = -11.25 degrees.
            swing = 1.0F - swing * swing * swing;
            this.rightArm.field_3654 = (float) Math.toRadians(-90) + swing * (float)Math.toRadians(90);
            this.leftArm.field_3654 = (float) Math.toRadians(-90) + swing * (float)Math.toRadians(90);
        }

        // 尾巴动画
        this.tail.field_3675 = (float) Math.sin(animationProgress * 0.5F) * 0.5F;
        this.tail.field_3654 = (float) Math.sin(animationProgress * 0.3F) * 0.2F + 0.3F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light,
                       int overlay, float red, float green, float blue, float alpha) {
        // Each part is drawn with the same matrices, light, overlay and colour, and root itself is
        // not drawn here.
        this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.body.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.tail.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
