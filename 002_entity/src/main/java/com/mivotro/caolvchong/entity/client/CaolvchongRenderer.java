/*
 * Draws each CaolvchongEntity with a CaolvchongModel baked from the parts registered under
 * CaolvchongClient.CAOLVCHONG_LAYER. Every entity gets the same texture,
 * textures/entity/caolvchong.png in the caolvchong namespace.
 */
package com.mivotro.caolvchong.entity.client;

import com.mivotro.caolvchong.entity.custom.CaolvchongEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CaolvchongRenderer extends class_927<CaolvchongEntity, CaolvchongModel> {
    private static final class_2960 TEXTURE = new class_2960("caolvchong", "textures/entity/caolvchong.png");

    public CaolvchongRenderer(class_5617.class_5618 context) {
        super(context, new CaolvchongModel(context.method_32167(CaolvchongClient.CAOLVCHONG_LAYER)), 1.0f);
    }

    @Override
    public class_2960 method_3931(CaolvchongEntity entity) {
        return TEXTURE;
    }
}
