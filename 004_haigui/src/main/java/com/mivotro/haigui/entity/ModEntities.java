/*
 * Registers the haigui creature type under the id haigui:haigui with a 2.0 by 1.0 size, ties a
 * default attribute set to it, and registers a spawn egg item for it under
 * haigui:haigui_spawn_egg. registerEntities must run before anything reads HAIGUI, because the
 * field stays null until the registration result is stored in it.
 */
package com.mivotro.haigui.entity;

import com.mivotro.haigui.entity.custom.HaiguiEntity;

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
     * Assigned only inside registerEntities; HaiguiClient passes this value to the renderer
     * registry, so client setup must come after registration.
     */
    public static class_1299<HaiguiEntity> HAIGUI;

    public static void registerEntities() {
        class_2960 id = new class_2960("haigui", "haigui");
        // One id serves twice: as the registry key and, through id.toString() giving
        // haigui:haigui, as the string handed to the builder's final call.
        HAIGUI = class_2378.method_10230(
                class_7923.field_41177,
                id,
                class_1299.class_1300.method_5903(HaiguiEntity::new, class_1311.field_6300)
                        .method_17687(2.0f, 1.0f)
                        .method_5905(id.toString())
        );

        FabricDefaultAttributeRegistry.register(HAIGUI, HaiguiEntity.createHaiguiAttributes());

        // 注册对应的出生蛋物品
        class_1826 spawnEgg = new class_1826(
                HAIGUI,
                0x2E8B57,  // egg background color
                0x8FBC8F,  // egg spot color
                new FabricItemSettings()
        );
        // The egg is built from the HAIGUI value assigned above, so this line must stay after that
        // assignment.
        class_2378.method_10230(class_7923.field_41178, new class_2960("haigui", "haigui_spawn_egg"), spawnEgg);
    }

}
