/*
 * Creates the mod's single entity type under the id caolvchong:caolvchong, attaches its attribute
 * set through FabricDefaultAttributeRegistry, and registers a spawn egg item bound to that type.
 * registerEntities must run before anything reads CAOLVCHONG. The steps inside it must keep their
 * order, because both later steps read the field assigned first.
 */
package com.mivotro.caolvchong.entity;

import com.mivotro.caolvchong.entity.custom.CaolvchongEntity;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Stays null until registerEntities assigns it.
     */
    public static class_1299<CaolvchongEntity> CAOLVCHONG;

    public static void registerEntities() {
        class_2960 id = new class_2960("caolvchong", "caolvchong");

        // The type is built at a size of 2.0 by 1.0, and its id string matches the key it is
        // registered under.
        CAOLVCHONG = class_2378.method_10230(class_7923.field_41177, id,
                class_1299.class_1300.method_5903(CaolvchongEntity::new, class_1311.field_6294)
                        .method_17687(2.0f, 1.0f)
                        .method_5905(id.toString()));

        // This must come after the assignment above, or null would be passed as the type.
        FabricDefaultAttributeRegistry.register(CAOLVCHONG, CaolvchongEntity.createCaolvchongAttributes());

        // The egg takes two packed RGB colours and the already assigned CAOLVCHONG.
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("caolvchong", "caolvchong_spawn_egg"),
                new class_1826(CAOLVCHONG, 0x90EE90, 0x228B22, new FabricItemSettings()));
    }
}
