/*
 * Checks the mod registered under the namespace "liangzaiyiyuan" once Launcher.load() has run. It
 * covers the registry entries for its item, the whistle entity type, the whistle's spawn egg and
 * the hospital structure, and requires the hospital feature key to be the only feature listed for
 * class_1972.field_9451. generateAtOrigin places the feature at (0, 64, 0) with a seeded random,
 * and assertBlock, assertChest and assertDoor then probe fixed coordinates of the built result.
 * Other tests build a whistle from its egg to check its stats, goals and breeding, and create its
 * renderer to count model cuboids and compare the texture with the model layer.
 */
package com.jy.hospital;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.jy.hospital.entity.ModEntities;
import com.jy.hospital.entity.client.HospitalModClient;
import com.jy.hospital.entity.client.WhistleRenderer;
import com.jy.hospital.entity.custom.WhistleEntity;
import com.jy.hospital.item.ModItems;
import com.jy.hospital.structure.HospitalStructure;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1826;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5134;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_7923;

class HospitalModTest {
    /**
     * Runs once before all tests, because each test reads registry entries or resources that are
     * only available after Launcher.load().
     */
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    /**
     * The egg's type field serves several tests as the whistle's entity type, and the cast fails
     * with ClassCastException if the entry is some other kind of object.
     */
    private static class_1826 whistleEgg() {
        return (class_1826) class_7923.field_41178.method_10223(new class_2960("liangzaiyiyuan", "whistle_spawn_egg"));
    }

    @Test
    void registersItemsWhistleAndHospitalInEveryBiome() {
        assertSame(ModItems.SURGICAL_PIECE, class_7923.field_41178.method_10223(new class_2960("liangzaiyiyuan", "surgical_piece")));
        assertSame(ModEntities.WHISTLE, class_7923.field_41177.method_10223(new class_2960("liangzaiyiyuan", "whistle")));
        // The egg must point at the same registered type instance, not merely an equal one.
        assertSame(ModEntities.WHISTLE, whistleEgg().type);
        assertSame(HospitalStructure.INSTANCE, class_7923.field_41144.method_10223(new class_2960("liangzaiyiyuan", "hospital")));
        // List equality means the hospital key must be the one and only feature registered for
        // this biome.
        assertEquals(List.of(HospitalMod.HOSPITAL_KEY), BiomeModifications.features(class_1972.field_9451));
    }

    /**
     * Seeds the random with 1 and places the feature at (0, 64, 0), which must report success.
     * Returning the same world lets a caller chain on the result, as the filled-floor check does.
     */
    private static class_3218 generateAtOrigin(class_3218 world) {
        assertTrue(class_6796.generate(HospitalMod.HOSPITAL_KEY, world, class_5819.method_43049(1), new class_2338(0, 64, 0)));
        return world;
    }

    /**
     * Compares blocks by identity and puts the coordinates into the failure message, for example
     * "13 75 0", so a failing probe names its spot.
     */
    private static void assertBlock(class_2248 block, class_3218 world, int x, int y, int z) {
        assertSame(block, world.method_8320(new class_2338(x, y, z)).method_26204(), x + " " + y + " " + z);
    }

    /**
     * Every chest probed lies on the x = 0 column. The chain of checks runs from the block's
     * class_2281.field_10768 value, to the block entity's loot table id, to the first entry of the
     * first pool in that table's JSON, which must name the surgical piece.
     */
    private static void assertChest(class_3218 world, int y, int z, class_2350 facing, String lootTable) {
        class_2338 pos = new class_2338(0, y, z);
        assertEquals(facing, world.method_8320(pos).method_11654(class_2281.field_10768));
        // The cast requires a class_2595 block entity at pos; any other block entity ends the test
        // with ClassCastException.
        class_2960 id = ((class_2595) world.method_8321(pos)).method_54869();
        assertEquals(new class_2960("liangzaiyiyuan", "chests/" + lootTable), id);
        assertEquals("liangzaiyiyuan:surgical_piece", Launcher.readJson("data/liangzaiyiyuan/loot_tables/" + id.path() + ".json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }

    /**
     * Walks every class_2756 value: field_12607 is read at y = 74 and each other value at y = 75.
     * Both halves must share the same facing while each carries its own half value.
     */
    private static void assertDoor(class_3218 world, int x, int z, class_2350 facing) {
        for (class_2756 half : class_2756.values()) {
            class_2680 door = world.method_8320(new class_2338(x, half == class_2756.field_12607 ? 74 : 75, z));
            assertSame(class_2246.field_10149, door.method_26204());
            assertEquals(facing, door.method_11654(class_2323.field_10938));
            assertEquals(half, door.method_11654(class_2323.field_10946));
        }
    }

    @Test
    void generatesTheHospitalThroughItsPlacedFeature() {
        class_3218 world = generateAtOrigin(new class_3218());
        // The probes run from the corner at -13 on floor level 64 up to y = 76, so they fix the
        // structure's footprint and height relative to the origin; moving where it builds breaks
        // them.
        assertBlock(class_2246.field_10340, world, -13, 64, -13);
        assertBlock(class_2246.field_10340, world, 13, 75, 0);
        assertBlock(class_2246.field_10340, world, 5, 68, -5);
        assertBlock(class_2246.field_10566, world, 0, 72, 0);
        assertChest(world, 65, 0, class_2350.field_11043, "hospital_bottom");
        assertChest(world, 69, -6, class_2350.field_11043, "hospital_middle");
        assertChest(world, 69, 0, class_2350.field_11035, "hospital_middle");
        assertChest(world, 69, 6, class_2350.field_11043, "hospital_middle");
        assertBlock(class_2246.field_10445, world, 3, 74, 3);
        assertBlock(class_2246.field_10445, world, -12, 75, 5);
        assertBlock(class_2246.field_10445, world, 12, 74, -5);
        assertBlock(class_2246.field_10033, world, 0, 76, 0);
        assertBlock(class_2246.field_10033, world, 4, 75, -12);
        assertBlock(class_2246.field_10033, world, -4, 74, 12);
        // The two doors face opposite directions at x = -12 and x = 12, one block either side of z
        // = 0.
        assertDoor(world, -12, -1, class_2350.field_11034);
        assertDoor(world, 12, 1, class_2350.field_11039);

        // Every entity present must be a whistle standing at y = 65 in an empty block, on a block
        // for which method_51367 is true. Between 4 and 7 of them must exist, a range that holds
        // for the seed-1 run.
        int whistles = 0;
        for (class_1297 entity : world.method_27909()) {
            assertTrue(entity instanceof WhistleEntity);
            class_2338 pos = entity.method_24515();
            assertEquals(65, pos.method_10264());
            assertTrue(world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_51367());
            whistles++;
        }
        assertTrue(whistles >= 4 && whistles <= 7, "whistles: " + whistles);

        // Fills y = 65 over x and z from -12 to 12, 25 × 25 = 625 blocks, so that no free spot
        // remains in the footprint; generating there must then add no entity at all.
        class_3218 filled = new class_3218();
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                filled.method_8652(new class_2338(x, 65, z), class_2246.field_10566.method_9564(), 3);
            }
        }
        assertTrue(!generateAtOrigin(filled).method_27909().iterator().hasNext(), "a whistle spawned inside a block");
    }

    @Test
    void whistleStandsStillWithItsGoalsAndBreedsNoChild() {
        class_3218 world = new class_3218();
        // A whistle made from its egg must report 20 from method_6032 and 0 for
        // class_5134.field_23719, hold exactly two goals, and return null from method_5613 when
        // paired with itself.
        WhistleEntity whistle = (WhistleEntity) whistleEgg().type.method_5883(world);
        assertEquals(20, whistle.method_6032());
        assertEquals(0, whistle.method_26825(class_5134.field_23719));
        assertEquals(2, whistle.field_6201.goals.size());
        assertNull(whistle.method_5613(world, whistle));
    }

    @Test
    void whistleRendersAsAHumanoidWithItsTexture() throws Exception {
        // The renderer comes from the factory registered for ModEntities.WHISTLE. The lambda
        // counts every cuboid handed to it, and exactly 7 must be drawn.
        WhistleRenderer renderer = (WhistleRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.WHISTLE).create(new class_5617.class_5618());
        int[] cuboids = {0};
        renderer.method_4038().method_2828(new class_4587(), (matrices, cuboid) -> cuboids[0]++, 0, 0, 1, 1, 1, 1);
        assertEquals(7, cuboids[0]);

        class_2960 texture = renderer.method_3931(ModEntities.WHISTLE.method_5883(new class_3218()));
        // The texture is loaded from the classpath under /assets/<namespace>/<path>; ImageIO.read
        // throws IllegalArgumentException if getResource finds nothing. The image size must equal
        // the size the model layer declares.
        BufferedImage image = ImageIO.read(HospitalModTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        class_5607 model = EntityModelLayerRegistry.PROVIDERS.get(HospitalModClient.WHISTLE_LAYER).createModelData();
        assertEquals(model.textureWidth, image.getWidth());
        assertEquals(model.textureHeight, image.getHeight());
    }
}
