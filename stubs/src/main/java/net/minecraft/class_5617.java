// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    final class class_5618 {
        private final class_759 heldItemRenderer = new class_759();

        /** A fresh model part built from the layer's registered provider. */
        public class_630 method_32167(class_5601 layer) {
            // Calls the provider on every lookup, unlike Minecraft's preloaded model layers.
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().method_32109();
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
