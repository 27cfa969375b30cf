/*
 * Checks that the "pikeban" entity type is registered, and that an instance made from its spawn
 * egg reports 2 from method_6032, 0.1 for class_5134.field_23719 and spawn group
 * class_1311.field_6294.
 */
package com.mivotro.pikeban;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.mivotro.pikeban.entity.ModEntities;
import com.mivotro.pikeban.entity.custom.PikebanEntity;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

class PikebanTest {
    @Test
    void registersAndMakesThePikebanFromItsSpawnEgg() throws Exception {
        // Launcher.load() runs inside the test itself rather than in a @BeforeAll method; with
        // only one test in the class, the effect is the same.
        Launcher.load();
        assertSame(ModEntities.PIKEBAN, class_7923.field_41177.method_10223(new class_2960("pikeban", "pikeban")));
        class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("pikeban", "pikeban_spawn_egg"));
        PikebanEntity pikeban = (PikebanEntity) egg.type.method_5883(new class_3218());
        assertEquals(2, pikeban.method_6032());
        assertEquals(0.1, pikeban.method_26825(class_5134.field_23719));
        assertEquals(class_1311.field_6294, pikeban.method_5864().method_5891());
    }
}
