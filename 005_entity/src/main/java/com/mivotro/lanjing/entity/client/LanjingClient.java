/*
 * Sets up the client side of one entity. It binds ModEntities.LANJING to LanjingRenderer and
 * registers LanjingModel.createBodyLayer as the part tree for LANJING_LAYER. LanjingRenderer reads
 * that layer in its constructor, so the registration must come first.
 */
package com.mivotro.lanjing.entity.client;

import com.mivotro.lanjing.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class LanjingClient implements ClientModInitializer {
    public static final class_5601 LANJING_LAYER = new class_5601(new class_2960("lanjing", "lanjing"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.LANJING, LanjingRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(LANJING_LAYER, LanjingModel::createBodyLayer);
    }
}
