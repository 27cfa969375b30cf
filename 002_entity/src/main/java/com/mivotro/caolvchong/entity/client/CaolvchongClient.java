/*
 * Sets up the client side of one entity. It binds ModEntities.CAOLVCHONG to CaolvchongRenderer and
 * registers CaolvchongModel.createBodyLayer as the part tree for CAOLVCHONG_LAYER. The renderer's
 * constructor looks that layer up, so the layer has to be registered before any CaolvchongRenderer
 * is built.
 */
package com.mivotro.caolvchong.entity.client;

import com.mivotro.caolvchong.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class CaolvchongClient implements ClientModInitializer {
    public static final class_5601 CAOLVCHONG_LAYER = new class_5601(new class_2960("caolvchong", "caolvchong"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.CAOLVCHONG, CaolvchongRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CAOLVCHONG_LAYER, CaolvchongModel::createBodyLayer);
    }
}
