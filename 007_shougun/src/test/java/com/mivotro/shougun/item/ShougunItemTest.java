/*
 * Tests what using ModItems.SHOUGUN does when method_7836 is called directly with the main hand.
 * Before each test, a fresh world gets a player at (0.5, 64, 0.5), whose last placement argument
 * is 20, holding a new stack of the item. ahead places an entity the given distance along +z from
 * the player, and entities() copies the world's entities in iteration order. The tests cover
 * breeding a baby next to an animal, striking another living entity, refusing when too little
 * durability is left, and passing on a client world or at an out-of-reach target.
 */
package com.mivotro.shougun.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

class ShougunItemTest {
    /**
     * These fields are reassigned by holdTheStick, both before each test and whenever a test calls
     * it again.
     */
    private class_3218 world;
    private class_1657 player;
    private class_1799 stick;

    @BeforeAll
    static void start() throws Exception {
        Launcher.load();
    }

    @BeforeEach
    void holdTheStick() {
        world = new class_3218();
        player = new class_1657(world);
        player.method_5808(0.5, 64, 0.5, 0, 20);
        world.method_8649(player);
        stick = new class_1799(ModItems.SHOUGUN);
        player.method_6122(class_1268.field_5808, stick);
    }

    private <T extends class_1297> T ahead(T entity, double distance) {
        entity.method_5808(0.5, 64, 0.5 + distance, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    private class_1269 use(class_1937 in) {
        // method_5467 pulls the result code out of what method_7836 returns, so the tests compare
        // bare class_1269 values.
        return ModItems.SHOUGUN.method_7836(in, player, class_1268.field_5808).method_5467();
    }

    private List<class_1297> entities() {
        List<class_1297> entities = new ArrayList<>();
        world.method_27909().forEach(entities::add);
        return entities;
    }

    @Test
    void breedsABabyBesideAPigCowOrSheepForTwentyDurability() {
        // The loop runs once each for class_1299.field_6093, field_6085 and field_6115.
        for (class_1299<? extends class_1429> type : List.of(class_1299.field_6093, class_1299.field_6085, class_1299.field_6115)) {
            // Calls holdTheStick again for each type, so every animal starts with a fresh world,
            // player and undamaged stack. The world then holds the player, the parent and the
            // baby, which is why the baby is at index 2.
            holdTheStick();
            class_1429 parent = ahead(type.method_5883(world), 3);
            assertEquals(class_1269.field_5812, use(world));
            class_1429 baby = (class_1429) entities().get(2);
            assertSame(type, baby.method_5864());
            // The baby must report -24000 from method_5618 and stand exactly 1.5 blocks from its
            // parent in the x–z plane. Each breed costs 20 damage, checked on that type's fresh
            // stack.
            assertEquals(-24000, baby.method_5618());
            assertEquals(1.5, Math.hypot(baby.method_23317() - parent.method_23317(), baby.method_23321() - parent.method_23321()), 1e-9);
            assertEquals(20, stick.method_7919());
        }
        // After the loop, stick is the last type's stack, at damage 20, and method_7886 must
        // return true for it.
        assertTrue(ModItems.SHOUGUN.method_7886(stick));
    }

    @Test
    void strikesAnyOtherLivingEntityForFourAndOneDurability() {
        class_1657 other = ahead(new class_1657(world), 4);
        assertEquals(class_1269.field_5812, use(world));
        // The other player drops from 20 to 16 health, 4 damage in all, and the stick takes 1
        // damage.
        assertEquals(16, other.method_6032());
        assertEquals(1, stick.method_7919());
    }

    @Test
    void refusesWithAMessageWhenTooLittleDurabilityIsLeft() {
        ahead(class_1299.field_6093.method_5883(world), 3);
        // Damage 81 out of 100 leaves 19, one short of the 20 a breed costs. The use therefore
        // fails and no baby appears, so only the player and the pig remain.
        stick.method_7974(81);
        assertEquals(class_1269.field_5814, use(world));
        assertEquals(2, entities().size());
        // At damage 100 even a strike that costs 1 is refused, and the target keeps its 20 health.
        stick.method_7974(100);
        class_1657 other = ahead(new class_1657(world), 2);
        assertEquals(class_1269.field_5814, use(world));
        assertEquals(20, other.method_6032());
        assertEquals(100, stick.method_7919());
        // The two refusals in this test leave two messages on the player.
        assertEquals(2, player.messages.size());
    }

    @Test
    void passesOnTheClientOrLookingAtNothing() {
        class_1657 other = ahead(new class_1657(world), 3);
        // A class_1937 built with true counts as the client side, so the use passes and nothing is
        // hit, even with a target 3 blocks ahead.
        assertEquals(class_1269.field_5811, use(new class_1937(true)));
        // At z = 6.5 the target is 6 blocks ahead and the use passes. Since a strike landed at 4
        // blocks in the test above, the reach ends somewhere between 4 and 6.
        other.method_5808(0.5, 64, 6.5, 0, 0);
        assertEquals(class_1269.field_5811, use(world));
        assertEquals(20, other.method_6032());
        assertEquals(0, stick.method_7919());
    }
}
