/*
 * Sets up the client side of one entity. It binds ModEntities.FEIFEI to FeifeiRenderer and
 * registers FeifeiModel.createBodyLayer as the part tree for FEIFEI_LAYER. Any renderer that reads
 * that layer has to be built after this registration.
 */
package com.mivotro.feifei.entity.client;

import com.mivotro.feifei.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class FeifeiClient implements ClientModInitializer {
    public static final class_5601 FEIFEI_LAYER = new class_5601(new class_2960("feifei", "feifei"), "main");

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.FEIFEI, FeifeiRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(FEIFEI_LAYER, FeifeiModel::createBodyLayer);
    }
}
