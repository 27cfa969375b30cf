/*
 * Client-side setup for the haigui type: it binds a renderer factory to the registered type and
 * supplies the model's part tree for the layer keyed haigui:haigui with part name main.
 */
package com.mivotro.haigui.entity.client;

import com.mivotro.haigui.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class HaiguiClient implements ClientModInitializer {
    public static final class_5601 HAIGUI_LAYER = new class_5601(new class_2960("haigui", "haigui"), "main");

    @Override
    public void onInitializeClient() {
        // Reads ModEntities.HAIGUI at call time, so if entity registration has not run yet a null
        // type is passed here.
        EntityRendererRegistry.register(
                ModEntities.HAIGUI,
                HaiguiRenderer::new
        );
        EntityModelLayerRegistry.registerModelLayer(
                HAIGUI_LAYER,
                HaiguiModel::createBodyLayer
        );
    }

}
