/*
 * Describes a creature model as a tree of boxes under one body part, then poses it each frame.
 * createBodyLayer defines the parts on a 128 by 64 texture. The constructor looks them up by the
 * same string names, so renaming a part in one place means renaming it in the other. method_2819
 * rotates the head, legs and tail from movement values, and method_2828 draws everything starting
 * from root.
 */
package com.mivotro.haigui.entity.client;

import com.mivotro.haigui.entity.custom.HaiguiEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class HaiguiModel extends class_583<HaiguiEntity> {
    /**
     * Held so that drawing starts at the top of the tree and carries every child part with it.
     */
    private final class_630 root;
    private final class_630 head;

    private final class_630 leftFrontLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftBackLeg;
    private final class_630 rightBackLeg;

    private final class_630 tail;

    public HaiguiModel(class_630 root) {
        this.root = root;

        // Head, legs and tail are children of body, not of root, so each lookup goes through body.
        class_630 body = root.method_32086("body");

        this.head = body.method_32086("head");

        this.leftFrontLeg = body.method_32086("leftFrontLeg");
        this.rightFrontLeg = body.method_32086("rightFrontLeg");
        this.leftBackLeg = body.method_32086("leftBackLeg");
        this.rightBackLeg = body.method_32086("rightBackLeg");

        this.tail = body.method_32086("tail");
    }

    public static class_5607 createBodyLayer() {
        var modelData = new class_5609();

        var root = modelData.method_32111();

        // With the pivot at y 16 and the box spanning y -16 to 0 above it, the 32 by 16 by 32
        // shell occupies model y 0 to 16 and is centred in x and z.
        var body = root.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-16.0f, -16.0f, -16.0f, 32.0f, 16.0f, 32.0f),
                class_5603.method_32090(0.0f, 16.0f, 0.0f));

        // Child pivots are measured from the body pivot: the head's pivot at y -8, z -16 lies on
        // the front face, and its 8-deep box reaches from z -8 to 0.
        body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(64, 0)
                        .method_32097(-4.0f, -4.0f, -8.0f, 8.0f, 8.0f, 8.0f),
                class_5603.method_32090(0.0f, -8.0f, -16.0f));

        // Leg pivots sit at x 14 or -14, inside the body's 16-unit half width, and at z -8 or 8.
        // All four legs use the same box and texture offset 96,0.
        body.method_32117("leftFrontLeg",
                class_5606.method_32108()
                        .method_32101(96, 0)
                        .method_32097(-1.0f, -8.0f, -1.0f, 2.0f, 8.0f, 2.0f),
                class_5603.method_32090(14.0f, -8.0f, -8.0f));

        body.method_32117("rightFrontLeg",
                class_5606.method_32108()
                        .method_32101(96, 0)
                        .method_32097(-1.0f, -8.0f, -1.0f, 2.0f, 8.0f, 2.0f),
                class_5603.method_32090(-14.0f, -8.0f, -8.0f));

        body.method_32117("leftBackLeg",
                class_5606.method_32108()
                        .method_32101(96, 0)
                        .method_32097(-1.0f, -8.0f, -1.0f, 2.0f, 8.0f, 2.0f),
                class_5603.method_32090(14.0f, -8.0f, 8.0f));

        body.method_32117("rightBackLeg",
                class_5606.method_32108()
                        .method_32101(96, 0)
                        .method_32097(-1.0f, -8.0f, -1.0f, 2.0f, 8.0f, 2.0f),
                class_5603.method_32090(-14.0f, -8.0f, 8.0f));

        // The tail box starts at its pivot on the rear face (z 16) and runs 6 units further back.
        body.method_32117("tail",
                class_5606.method_32108()
                        .method_32101(112, 0)
                        .method_32097(-1.0f, -1.0f, 0.0f, 2.0f, 2.0f, 6.0f),
                class_5603.method_32090(0.0f, -10.0f, 16.0f));
        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(HaiguiEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The incoming head angles are in degrees and are converted to radians, so 90 becomes
        // about 1.571.
        this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180F);

        // The swing scales with limbDistance, so at 0 the legs stay still, and at 1 the swing
        // peaks at plus or minus 1.4 radians.
        float legPitch = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        // Diagonal pairs share a sign: left front with right back, and right front with left back.
        // Opposite corners therefore move together.
        this.leftFrontLeg.field_3654 = legPitch;
        this.rightFrontLeg.field_3654 = -legPitch;
        this.leftBackLeg.field_3654 = -legPitch;
        this.rightBackLeg.field_3654 = legPitch;

        // The tail sways whether or not the creature moves. The sway is bounded at plus or minus
        // 0.15 radians and repeats about every 62.8 units of animationProgress (2π / 0.1).
        this.tail.field_3675 = (float) Math.sin(animationProgress * 0.1F) * 0.15F;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Light, overlay and colour pass unchanged to root, which also draws every child part.
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
