/*
 * Builds and animates the cubes for the caolvchong: a flat 32x16x4 slab with ten short rods on
 * each broad face, twenty in all. createBodyLayer defines the part tree once, naming the parts
 * body, ciliaF0 to ciliaF9 and ciliaB0 to ciliaB9. The constructor and method_2819 then look those
 * parts up by the same names, so the names and the count of ten must stay in step across all
 * three. method_2819 sets rotations from animationProgress, and method_2828 draws the whole tree
 * from root.
 */
package com.mivotro.caolvchong.entity.client;

import com.mivotro.caolvchong.entity.custom.CaolvchongEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * 艹履虫模型 - 像一块扁平的长条形垫子
 */
public class CaolvchongModel extends class_583<CaolvchongEntity> {
    /**
     * The full part tree; body is its child, and root is what gets drawn.
     */
    private final class_630 root;
    private final class_630 body;

    // 每面义肢数量 → 前后共 10*2 = 20个义肢
    private static final int CILIA_PER_SIDE = 10;

    public CaolvchongModel(class_630 root) {
        this.root = root;
        // The lookup uses the name given in createBodyLayer, so a rename there must also be made
        // here.
        this.body = root.method_32086("body");
    }

    public static class_5607 createBodyLayer() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        // 身体主体 - 扁平的长条 (像一块薄片)
        class_5610 body = root.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 0).method_32097(-16.0f, -8.0f, -2.0f, 32.0f, 16.0f, 4.0f),
                class_5603.method_32090(0.0f, 20.0f, 0.0f));

        // 义肢位置 (x, y): 两端各一根, 中间两列各四根
        float[][] ciliaPoints = {{-14.0f, 0.0f}, {-8.0f, -7.0f}, {-8.0f, -3.0f}, {-8.0f, 3.0f}, {-8.0f, 7.0f},
                {0.0f, -7.0f}, {0.0f, -3.0f}, {0.0f, 3.0f}, {0.0f, 7.0f}, {14.0f, 0.0f}};

        // 添加义肢 - 前后两面
        for (int i = 0; i < ciliaPoints.length; i++) {
            // Each point places one front rod and one back rod at the same x,y. The front box
            // spans z 0 to 6 from a pivot at 2, and the back box spans -6 to 0 from -2, so each
            // rod reaches outward from its own face of the body, which runs from z -2 to 2.
            float x = ciliaPoints[i][0];
            float y = ciliaPoints[i][1];

            // 前面义肢
            body.method_32117("ciliaF" + i,
                    class_5606.method_32108()
                            .method_32101(24, 0).method_32097(-1.0f, -1.0f, 0.0f, 2.0f, 2.0f, 6.0f),
                    class_5603.method_32090(x, y, 2.0f));

            // 后面义肢
            body.method_32117("ciliaB" + i,
                    class_5606.method_32108()
                            .method_32101(24, 0).method_32097(-1.0f, -1.0f, -6.0f, 2.0f, 2.0f, 6.0f),
                    class_5603.method_32090(x, y, -2.0f));
        }

        // The texture sheet is 64 by 64. Both rod kinds sample from offset 24,0, which lies beside
        // the body's region at 0,0.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(CaolvchongEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // 身体整体轻微摆动
        this.body.field_3675 = (float)Math.sin(animationProgress * 0.3f) * 0.2f;
        this.body.field_3654 = (float)Math.sin(animationProgress * 0.2f) * 0.1f;

        // 义肢摆动动画
        for (int i = 0; i < CILIA_PER_SIDE; i++) {
            // Parts are found by name on each call. i runs up to CILIA_PER_SIDE, so that constant
            // must equal ciliaPoints.length.
            class_630 ciliaF = this.body.method_32086("ciliaF" + i);
            class_630 ciliaB = this.body.method_32086("ciliaB" + i);

            // 按序号错开相位, 有波浪感
            ciliaF.field_3675 = (float)Math.sin(animationProgress * 0.6f + i * 0.5f) * 0.4f;
            ciliaF.field_3654 = (float)Math.cos(animationProgress * 0.6f + i * 0.5f) * 0.4f;

            // Each back rod gets exactly the same angles as the front rod at the same point.
            ciliaB.field_3675 = (float)Math.sin(animationProgress * 0.6f + i * 0.5f) * 0.4f;
            ciliaB.field_3654 = (float)Math.cos(animationProgress * 0.6f + i * 0.5f) * 0.4f;
        }
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Drawing root also covers body and every rod, since they hang beneath it.
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
