/*
 * Tests the "shougun" mod after Launcher.load(): its stick item, its item group and the atrium
 * structure it generates. The item must be registered and report 100 from method_7936. The atrium
 * structure must be registered, and its feature key must be the only feature of
 * class_1972.field_9451. The generation test places the feature at (0, 64, 0) with a random seeded
 * at 1, probes wall and opening blocks, and follows the chest's loot table id to its JSON file.
 */
package com.mivotro.shougun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mivotro.shougun.item.ModItems;
import com.mivotro.shougun.structure.QingshiziAtriumStructure;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_7923;

class ShougunModTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    @Test
    void registersTheStickAndTheAtriumInEveryBiome() {
        assertSame(ModItems.SHOUGUN, class_7923.field_41178.method_10223(new class_2960("shougun", "shougun")));
        assertEquals(100, new class_1799(ModItems.SHOUGUN).method_7936());
        assertSame(QingshiziAtriumStructure.INSTANCE, class_7923.field_41144.method_10223(new class_2960("shougun", "qingshizi_atrium")));
        // List equality means the atrium key must be the one and only feature of this biome.
        assertEquals(List.of(ShougunMod.ATRIUM_KEY), BiomeModifications.features(class_1972.field_9451));
    }

    @Test
    void itemGroupListsAndShowsTheStickUnderItsNamedKey() {
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("shougun", "shougun"));
        // The group must list exactly one stack, holding the item, and must also use the item as
        // its icon.
        assertEquals(List.of(ModItems.SHOUGUN), group.method_47313().stream().map(class_1799::method_7909).toList());
        assertSame(ModItems.SHOUGUN, group.method_7747().method_7909());
        // The group's display text, read as a string, must be a key present in the en_us language
        // file.
        assertTrue(Launcher.readJson("assets/shougun/lang/en_us.json").has(group.method_7737().getString()));
    }

    private static void assertBlock(class_2248 block, class_3218 world, int x, int y, int z) {
        assertSame(block, world.method_8320(new class_2338(x, y, z)).method_26204(), x + " " + y + " " + z);
    }

    @Test
    void generatesTheAtriumThroughItsPlacedFeature() {
        class_3218 world = new class_3218();
        assertTrue(class_6796.generate(ShougunMod.ATRIUM_KEY, world, class_5819.method_43049(1), new class_2338(0, 64, 0)));
        // Every wall probe must be class_2246.field_10056. The probes span -3 to 3 in x and z and
        // reach from y = 63, one below the origin, up to 67.
        for (int[] wall : new int[][] {{0, 67, -3}, {-3, 64, 2}, {3, 66, 0}, {1, 65, 3}, {-2, 67, 3}, {2, 63, -2}, {-3, 63, 3}}) {
            assertBlock(class_2246.field_10056, world, wall[0], wall[1], wall[2]);
        }
        // These spots must hold class_2246.field_10124, including (0, 68, 0), four blocks straight
        // above the chest.
        for (int[] opening : new int[][] {{-1, 64, 3}, {0, 67, 3}, {1, 64, 1}, {0, 68, 0}}) {
            assertBlock(class_2246.field_10124, world, opening[0], opening[1], opening[2]);
        }
        class_2338 chest = new class_2338(0, 64, 0);
        assertEquals(class_2350.field_11043, world.method_8320(chest).method_11654(class_2281.field_10768));
        // The cast requires a class_2595 block entity at the chest position. The chain then runs
        // from the loot table id "chests/atrium" to its JSON, where the first entry of the first
        // pool must name "shougun:shougun".
        class_2960 lootTable = ((class_2595) world.method_8321(chest)).method_54869();
        assertEquals(new class_2960("shougun", "chests/atrium"), lootTable);
        assertEquals("shougun:shougun", Launcher.readJson("data/shougun/loot_tables/" + lootTable.path() + ".json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }
}
