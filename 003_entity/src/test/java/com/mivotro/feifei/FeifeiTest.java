/*
 * Tests the hostile "feifei" entity: its registration and spawn group, its behaviour over ticks,
 * its attack and death drops, and its renderer and model. feifeiOn places a ground block at (0,
 * 63, 0) and stands an egg-made feifei on it at (0.5, 64, 0.5). pigAt adds a pig 4.5 blocks away
 * in x at a chosen height, and tick calls method_5773 the given number of times. Sounds are read
 * back from world.sounds as pitches, so each test builds its own world to start with an empty
 * sound list.
 */
package com.mivotro.feifei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mivotro.feifei.entity.ModEntities;
import com.mivotro.feifei.entity.client.FeifeiClient;
import com.mivotro.feifei.entity.client.FeifeiModel;
import com.mivotro.feifei.entity.client.FeifeiRenderer;
import com.mivotro.feifei.entity.custom.FeifeiEntity;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.minecraft.class_989;

class FeifeiTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    private static FeifeiEntity feifeiOn(class_2248 ground, class_3218 world) {
        world.method_8652(new class_2338(0, 63, 0), ground.method_9564(), 3);
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("feifei", "feifei_spawn_egg"));
        FeifeiEntity feifei = (FeifeiEntity) egg.type.method_5883(world);
        feifei.method_5808(0.5, 64, 0.5, 0, 0);
        world.method_8649(feifei);
        return feifei;
    }

    private static class_1452 pigAt(class_3218 world, double y) {
        class_1452 pig = class_1299.field_6093.method_5883(world);
        pig.method_5808(5, y, 0.5, 0, 0);
        world.method_8649(pig);
        return pig;
    }

    /**
     * Only the given entity is ticked, so the pig and any other entity in the world stay still.
     */
    private static void tick(class_1297 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_5773();
        }
    }

    /**
     * Keeps the order in which sounds were recorded, since the assertions compare whole lists.
     */
    private static List<Float> pitches(class_1937 world) {
        return world.sounds.stream().map(class_1937.PlayedSound::pitch).toList();
    }

    @Test
    void registersTheHostileFeifeiWithItsSpawnEgg() {
        assertSame(ModEntities.FEIFEI, class_7923.field_41177.method_10223(new class_2960("feifei", "feifei")));
        assertEquals(class_1311.field_6302, ModEntities.FEIFEI.method_5891());
        assertSame(ModEntities.FEIFEI, ((class_1826) class_7923.field_41178.method_10223(new class_2960("feifei", "feifei_spawn_egg"))).type);
    }

    @Test
    void tickKeepsAStickScreechesNearOthersAndJumpsOnLogsOrLeaves() {
        class_3218 world = new class_3218();
        FeifeiEntity feifei = feifeiOn(class_2246.field_10431, world);
        // The feifei starts out holding class_1802.field_8600. Replacing that with
        // class_1799.field_8037 means the 60 ticks below must put the same item back in hand.
        assertSame(class_1802.field_8600, feifei.method_6047().method_7909());
        feifei.method_6122(class_1268.field_5808, class_1799.field_8037);
        // At y = 69.5 the pig is 5.5 blocks above the feifei's feet, and no sound may play. Moved
        // to y = 66, 2 above, exactly one sound at pitch 1.0 must play within the next 60 ticks.
        class_1452 pig = pigAt(world, 69.5);
        tick(feifei, 60);
        assertSame(class_1802.field_8600, feifei.method_6047().method_7909());
        // The check uses exact double equality, so the vertical speed on class_2246.field_10431
        // must come out exactly 0.42.
        assertEquals(0.42, feifei.method_18798().y());
        assertEquals(List.of(), pitches(world), "screeched with only a pig 5 blocks up");

        pig.method_5808(5, 66, 0.5, 0, 0);
        tick(feifei, 60);
        assertEquals(List.of(1.0f), pitches(world));
        // The same speed of 0.42 is required on class_2246.field_10503, while on
        // class_2246.field_10340 it must stay at 0.0.
        assertEquals(0.42, upwardVelocityAfter40Ticks(class_2246.field_10503));
        assertEquals(0.0, upwardVelocityAfter40Ticks(class_2246.field_10340));
    }

    /**
     * Uses a fresh world so that the caller's sounds and entities cannot affect the result.
     */
    private static double upwardVelocityAfter40Ticks(class_2248 ground) {
        FeifeiEntity feifei = feifeiOn(ground, new class_3218());
        tick(feifei, 40);
        return feifei.method_18798().y();
    }

    @Test
    void attackScreechesAndDealsFourAndDeathDropsSticks() {
        class_3218 world = new class_3218();
        FeifeiEntity feifei = feifeiOn(class_2246.field_10340, world);
        class_1452 pig = pigAt(world, 64);
        // The hit must succeed and leave the pig at 6.0. Because the list starts empty, pitch 1.2
        // comes from the attack and pitch 0.8 from the following method_5966 call, in that order.
        assertTrue(feifei.method_6121(pig));
        assertEquals(6.0f, pig.method_6032());
        feifei.method_5966();
        assertEquals(List.of(1.2f, 0.8f), pitches(world));

        // Applies 20 damage from a player source. Every item entity left behind must hold
        // class_1802.field_8600, and their counts must add up to 1 or 2.
        feifei.method_5643(world.method_48963().method_48802(new class_1657(world)), 20);
        int sticks = 0;
        for (class_1297 entity : world.method_27909()) {
            if (entity instanceof class_1542 item) {
                assertSame(class_1802.field_8600, item.stack.method_7909());
                sticks += item.stack.method_7947();
            }
        }
        assertTrue(sticks == 1 || sticks == 2, "sticks: " + sticks);
    }

    @Test
    void rendererHoldsItsItemAndModelMovesHeadLimbsArmsAndTail() throws Exception {
        FeifeiRenderer renderer = (FeifeiRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.FEIFEI).create(new class_5617.class_5618());
        // The first feature of the renderer must be a class_989.
        assertInstanceOf(class_989.class, renderer.features.get(0));
        FeifeiEntity feifei = feifeiOn(class_2246.field_10340, new class_3218());
        class_2960 texture = renderer.method_3931(feifei);
        BufferedImage image = ImageIO.read(FeifeiTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_5607 layer = EntityModelLayerRegistry.PROVIDERS.get(FeifeiClient.FEIFEI_LAYER).createModelData();
        assertEquals(layer.textureWidth, image.getWidth());
        assertEquals(layer.textureHeight, image.getHeight());

        class_630 root = FeifeiModel.createBodyLayer().method_32109();
        FeifeiModel model = new FeifeiModel(root);
        // The second numeric argument is 1 and the fourth is 90. The head's field_3675 must be
        // π/2, which is 90 × π/180. The right arm gets 1.4 and the left arm and right leg get
        // -1.4, so the arms swing opposite to each other.
        model.method_2819(feifei, 0, 1, 0, 90, 0);
        assertEquals(Math.PI / 2, root.method_32086("head").field_3675, 1e-6);
        assertEquals(1.4f, root.method_32086("rightArm").field_3654, 1e-6);
        assertEquals(-1.4f, root.method_32086("leftArm").field_3654, 1e-6);
        assertEquals(-1.4f, root.method_32086("rightLeg").field_3654, 1e-6);
        float tailYaw = root.method_32086("tail").field_3675;
        List<double[]> tops = new ArrayList<>();
        // Each cuboid is reduced to the transformed y of cuboid[3] and of cuboid[3] + cuboid[6].
        // The second cuboid's first value must equal the first cuboid's second value, within 1e-6.
        model.method_2828(new class_4587(), (matrices, cuboid) -> tops.add(new double[] {
                matrices.transform(cuboid[2], cuboid[3], cuboid[4])[1], matrices.transform(cuboid[2], cuboid[3] + cuboid[6], cuboid[4])[1]}), 0, 0, 1, 1, 1, 1);
        assertEquals(tops.get(1)[0], tops.get(0)[1], 1e-6, "the head's bottom stands on the body's top");

        // With field_6251 at 0.5 and the third argument at 3, both arms must share the same
        // negative field_3654, and the tail's field_3675 must change from the earlier pose.
        feifei.field_6251 = 0.5f;
        model.method_2819(feifei, 0, 1, 3, 90, 0);
        assertTrue(root.method_32086("rightArm").field_3654 < 0);
        assertEquals(root.method_32086("rightArm").field_3654, root.method_32086("leftArm").field_3654);
        assertNotEquals(tailYaw, root.method_32086("tail").field_3675);
    }
}
