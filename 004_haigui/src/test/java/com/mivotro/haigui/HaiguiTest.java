/*
 * Tests the "haigui" entity: its registry entry, the values reported by an instance made from its
 * spawn egg, its biome spawn entries, and its renderer and model. The spawn check requires each of
 * nine listed biomes to hold exactly one spawn entry, in group class_1311.field_6300 with the
 * numbers 1, 1 and 2, and class_1972.field_9451 to hold none. The model test poses a fresh model
 * and reads the rotations of the head and the four legs, all of which sit under the "body" part.
 */
package com.mivotro.haigui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mivotro.haigui.entity.ModEntities;
import com.mivotro.haigui.entity.client.HaiguiClient;
import com.mivotro.haigui.entity.client.HaiguiModel;
import com.mivotro.haigui.entity.client.HaiguiRenderer;
import com.mivotro.haigui.entity.custom.HaiguiEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;

class HaiguiTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    @Test
    void registersAndMakesTheHaiguiFromItsSpawnEggAndSpawnsItInTheOceans() {
        assertSame(ModEntities.HAIGUI, class_7923.field_41177.method_10223(new class_2960("haigui", "haigui")));
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("haigui", "haigui_spawn_egg"));
        HaiguiEntity haigui = (HaiguiEntity) egg.type.method_5883(new class_3218());
        // The instance must report 20 from method_6032 and 0.15 for class_5134.field_23719, and
        // its type must be in group class_1311.field_6300.
        assertEquals(20, haigui.method_6032());
        assertEquals(0.15, haigui.method_26825(class_5134.field_23719));
        assertEquals(class_1311.field_6300, haigui.method_5864().method_5891());

        // List equality means each listed biome must carry this one entry and nothing else; a
        // second spawn or a different number fails the check.
        List<BiomeModifications.Spawn> spawn = List.of(new BiomeModifications.Spawn(class_1311.field_6300, ModEntities.HAIGUI, 1, 1, 2));
        for (var ocean : List.of(class_1972.field_9423, class_1972.field_9446, class_1972.field_9467, class_1972.field_9470,
                class_1972.field_9408, class_1972.field_9441, class_1972.field_9439, class_1972.field_9435, class_1972.field_9418)) {
            // The biome's toString() goes into the failure message, so the failing biome is named.
            assertEquals(spawn, BiomeModifications.spawns(ocean), ocean.toString());
        }
        // Unlisted biomes must gain no spawns, which is shown by class_1972.field_9451 staying
        // empty.
        assertEquals(List.of(), BiomeModifications.spawns(class_1972.field_9451));
    }

    @Test
    void rendersWithItsTextureAndTurnsItsHeadAndSwingsLegsInOppositePairs() throws Exception {
        HaiguiRenderer renderer = (HaiguiRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.HAIGUI).create(new class_5617.class_5618());
        HaiguiEntity haigui = ModEntities.HAIGUI.method_5883(new class_3218());
        class_2960 texture = renderer.method_3931(haigui);
        BufferedImage image = ImageIO.read(HaiguiTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_5607 layer = EntityModelLayerRegistry.PROVIDERS.get(HaiguiClient.HAIGUI_LAYER).createModelData();
        assertEquals(layer.textureWidth, image.getWidth());
        assertEquals(layer.textureHeight, image.getHeight());

        class_630 body = HaiguiModel.createBodyLayer().method_32109();
        // The second numeric argument is 1 and the fourth is 90; every other argument is 0.
        new HaiguiModel(body).method_2819(haigui, 0, 1, 0, 90, 0);
        // From here on, body refers to the "body" child, so the head and leg lookups go through
        // it.
        body = body.method_32086("body");
        // A value of π/2 is the fourth argument of 90 degrees expressed in radians.
        assertEquals(Math.PI / 2, body.method_32086("head").field_3675, 1e-6);
        // The legs swing in diagonal pairs. Left front and right back get +1.4, while right front
        // and left back get -1.4.
        assertEquals(1.4f, body.method_32086("leftFrontLeg").field_3654, 1e-6);
        assertEquals(-1.4f, body.method_32086("rightFrontLeg").field_3654, 1e-6);
        assertEquals(-1.4f, body.method_32086("leftBackLeg").field_3654, 1e-6);
        assertEquals(1.4f, body.method_32086("rightBackLeg").field_3654, 1e-6);
    }
}
