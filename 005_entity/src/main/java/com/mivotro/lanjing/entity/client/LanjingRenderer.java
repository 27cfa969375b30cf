/*
 * Draws each LanjingEntity with a LanjingModel baked from the parts registered under
 * LanjingClient.LANJING_LAYER. It returns the single texture textures/entity/lanjing.png in the
 * lanjing namespace for every entity.
 */
package com.mivotro.lanjing.entity.client;

import com.mivotro.lanjing.entity.custom.LanjingEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LanjingRenderer extends class_927<LanjingEntity, LanjingModel> {
    private static final class_2960 TEXTURE = new class_2960("lanjing", "textures/entity/lanjing.png");

    public LanjingRenderer(class_5617.class_5618 context) {
        super(context, new LanjingModel(context.method_32167(LanjingClient.LANJING_LAYER)), 2.5f);
    }

    @Override
    public class_2960 method_3931(LanjingEntity entity) {
        return TEXTURE;
    }
}
