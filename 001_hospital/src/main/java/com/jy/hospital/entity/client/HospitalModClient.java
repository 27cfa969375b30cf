/*
 * Client entry point: binds WHISTLE to WhistleRenderer and supplies the model data behind
 * WHISTLE_LAYER, which the renderer looks up in its constructor.
 */
package com.jy.hospital.entity.client;

import com.jy.hospital.HospitalMod;
import com.jy.hospital.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;

public class HospitalModClient implements ClientModInitializer {

    /**
     * Layer liangzaiyiyuan:whistle named main; WhistleRenderer reads this same constant, so the
     * layer registered below is the one it bakes.
     */
    public static final class_5601 WHISTLE_LAYER = new class_5601(new class_2960(HospitalMod.MOD_ID, "whistle"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.WHISTLE, WhistleRenderer::new);

        // 注册装载实体 3D 模型的引擎
        EntityModelLayerRegistry.registerModelLayer(WHISTLE_LAYER, () -> {
            // 生成一个使用 64x64 皮肤纹理的人形模型
            return class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0f), 64, 64);
        });
    }
}
