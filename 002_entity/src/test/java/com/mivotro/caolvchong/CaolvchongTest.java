/*
 * Checks the "caolvchong" entity: its registry entry, the values reported by an instance made from
 * its spawn egg, and its client rendering. The render test matches the texture to the model layer
 * size and counts the cuboids drawn. It then poses a fresh model and checks that the body has
 * turned on two rotation fields, that each front cilium moves together with its back partner, and
 * that neighbouring front cilia differ.
 */
package com.mivotro.caolvchong;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mivotro.caolvchong.entity.ModEntities;
import com.mivotro.caolvchong.entity.client.CaolvchongClient;
import com.mivotro.caolvchong.entity.client.CaolvchongModel;
import com.mivotro.caolvchong.entity.client.CaolvchongRenderer;
import com.mivotro.caolvchong.entity.custom.CaolvchongEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;

class CaolvchongTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    @Test
    void registersAndMakesTheCaolvchongFromItsSpawnEgg() {
        assertSame(ModEntities.CAOLVCHONG, class_7923.field_41177.method_10223(new class_2960("caolvchong", "caolvchong")));
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("caolvchong", "caolvchong_spawn_egg"));
        CaolvchongEntity caolvchong = (CaolvchongEntity) egg.type.method_5883(new class_3218());
        // The instance must report 2 from method_6032 and 0.15 for class_5134.field_23719, and its
        // type must sit in spawn group class_1311.field_6294.
        assertEquals(2, caolvchong.method_6032());
        assertEquals(0.15, caolvchong.method_26825(class_5134.field_23719));
        assertEquals(class_1311.field_6294, caolvchong.method_5864().method_5891());
    }

    @Test
    void rendersItsBodyAndTwentyCiliaThatWaveOutOfPhase() throws Exception {
        CaolvchongRenderer renderer = (CaolvchongRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.CAOLVCHONG).create(new class_5617.class_5618());
        CaolvchongEntity caolvchong = ModEntities.CAOLVCHONG.method_5883(new class_3218());
        class_2960 texture = renderer.method_3931(caolvchong);
        BufferedImage image = ImageIO.read(CaolvchongTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_5607 layer = EntityModelLayerRegistry.PROVIDERS.get(CaolvchongClient.CAOLVCHONG_LAYER).createModelData();
        assertEquals(layer.textureWidth, image.getWidth());
        assertEquals(layer.textureHeight, image.getHeight());
        int[] cuboids = {0};
        renderer.method_4038().method_2828(new class_4587(), (matrices, cuboid) -> cuboids[0]++, 0, 0, 1, 1, 1, 1);
        // The count of 21 is one per cuboid that reaches the consumer; the ten ciliaF and ten
        // ciliaB parts checked below account for twenty of them.
        assertEquals(21, cuboids[0]);

        class_630 root = CaolvchongModel.createBodyLayer().method_32109();
        // Every numeric argument is 0 except the third, which is 2, so the rest pose plus that one
        // input decides every rotation asserted below.
        new CaolvchongModel(root).method_2819(caolvchong, 0, 0, 2, 0, 0);
        class_630 body = root.method_32086("body");
        assertNotEquals(0, body.field_3675);
        assertNotEquals(0, body.field_3654);
        // For each i from 0 to 9, ciliaF i and ciliaB i must match in both field_3675 and
        // field_3654. Each front cilium's field_3675 must also differ from the one before it,
        // which is how "out of phase" is checked.
        for (int i = 0; i < 10; i++) {
            class_630 front = body.method_32086("ciliaF" + i);
            assertEquals(front.field_3675, body.method_32086("ciliaB" + i).field_3675);
            assertEquals(front.field_3654, body.method_32086("ciliaB" + i).field_3654);
            if (i > 0) {
                assertNotEquals(body.method_32086("ciliaF" + (i - 1)).field_3675, front.field_3675);
            }
        }
    }
}
