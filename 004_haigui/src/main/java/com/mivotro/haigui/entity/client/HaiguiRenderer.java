/*
 * Client renderer for HaiguiEntity: its constructor builds a HaiguiModel from the context part for
 * HaiguiClient.HAIGUI_LAYER and passes 0.3f to the base class, and every entity gets one shared
 * texture.
 */
package com.mivotro.haigui.entity.client;

import com.mivotro.haigui.entity.custom.HaiguiEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HaiguiRenderer extends class_927<HaiguiEntity, HaiguiModel> {
    private static final class_2960 TEXTURE = new class_2960("haigui", "textures/entity/haigui.png");

    public HaiguiRenderer(class_5617.class_5618 context) {
        super(context, new HaiguiModel(context.method_32167(HaiguiClient.HAIGUI_LAYER)), 0.3f);
    }

    @Override
    public class_2960 method_3931(HaiguiEntity entity) {
        return TEXTURE;
    }
}
