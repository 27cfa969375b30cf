/*
 * Tests the "lanjing" entity: its registry entry, the values reported by an instance made from its
 * spawn egg, and its rendering. The render test checks that the texture size matches the model
 * layer. It then poses a fresh model with only the third numeric argument non-zero and checks the
 * tail on the root and the two fins under "body".
 */
package com.mivotro.lanjing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mivotro.lanjing.entity.ModEntities;
import com.mivotro.lanjing.entity.client.LanjingClient;
import com.mivotro.lanjing.entity.client.LanjingModel;
import com.mivotro.lanjing.entity.client.LanjingRenderer;
import com.mivotro.lanjing.entity.custom.LanjingEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;

class LanjingTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    @Test
    void registersAndMakesTheLanjingFromItsSpawnEgg() {
        assertSame(ModEntities.LANJING, class_7923.field_41177.method_10223(new class_2960("lanjing", "lanjing")));
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("lanjing", "lanjing_spawn_egg"));
        LanjingEntity lanjing = (LanjingEntity) egg.type.method_5883(new class_3218());
        // The instance must report 10 from method_6032 and 0.8 for class_5134.field_23719, and its
        // type must be in group class_1311.field_6300.
        assertEquals(10, lanjing.method_6032());
        assertEquals(0.8, lanjing.method_26825(class_5134.field_23719));
        assertEquals(class_1311.field_6300, lanjing.method_5864().method_5891());
    }

    @Test
    void rendersWithItsTextureAndSwingsItsTailAndFins() throws Exception {
        LanjingRenderer renderer = (LanjingRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.LANJING).create(new class_5617.class_5618());
        LanjingEntity lanjing = ModEntities.LANJING.method_5883(new class_3218());
        class_2960 texture = renderer.method_3931(lanjing);
        BufferedImage image = ImageIO.read(LanjingTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_5607 layer = EntityModelLayerRegistry.PROVIDERS.get(LanjingClient.LANJING_LAYER).createModelData();
        assertEquals(layer.textureWidth, image.getWidth());
        assertEquals(layer.textureHeight, image.getHeight());

        class_630 root = LanjingModel.createBodyLayer().method_32109();
        // Every other numeric argument is 0, so the third one, 5, is the only animation input that
        // departs from the rest pose.
        new LanjingModel(root).method_2819(lanjing, 0, 0, 5, 0, 0);
        // The tail is looked up on the root, while the fins are looked up under "body", one level
        // deeper.
        assertNotEquals(0, root.method_32086("tail").field_3675);
        class_630 body = root.method_32086("body");
        assertNotEquals(0, body.method_32086("leftFin").field_3654);
        // Both fins must share one non-zero field_3654, so they move in step and are not mirrored.
        assertEquals(body.method_32086("leftFin").field_3654, body.method_32086("rightFin").field_3654);
    }
}
