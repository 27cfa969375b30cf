/*
 * Renders WhistleEntity through class_927, using a class_572 model built from
 * HospitalModClient.WHISTLE_LAYER and a 0.5f constructor argument.
 */
package com.jy.hospital.entity.client;

import com.jy.hospital.HospitalMod;
import com.jy.hospital.entity.custom.WhistleEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class WhistleRenderer extends class_927<WhistleEntity, class_572<WhistleEntity>> {

    /**
     * A single class_2960 shared by all instances; method_3931 returns it without reading the
     * entity passed in.
     */
    private static final class_2960 TEXTURE = new class_2960(HospitalMod.MOD_ID, "textures/entity/whistle.png");

    public WhistleRenderer(class_5617.class_5618 context) {
        // 拿到之前注册好的 3D 模型层来渲染
        super(context, new class_572<>(context.method_32167(HospitalModClient.WHISTLE_LAYER)), 0.5f);
    }

    // 告诉渲染器：哨子要穿上我们指定的皮肤
    @Override
    public class_2960 method_3931(WhistleEntity entity) {
        return TEXTURE;
    }
}
