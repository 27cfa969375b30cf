/*
 * Registers the lanjing entity type in a static field, then attaches LanjingEntity's default
 * attributes and a spawn egg item to that type.
 */
package com.mivotro.lanjing.entity;

import com.mivotro.lanjing.entity.custom.LanjingEntity;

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
     * Stays null until registerEntities runs, and the attribute and spawn egg registrations below
     * read it, so it must be assigned first.
     */
    public static class_1299<LanjingEntity> LANJING;

    public static void registerEntities() {
        // One identifier serves as the registry key and, through toString, as the builder's final
        // string argument.
        class_2960 lanjingId = new class_2960("lanjing", "lanjing");
        LANJING = class_2378.method_10230(class_7923.field_41177, lanjingId, class_1299.class_1300.method_5903(LanjingEntity::new, class_1311.field_6300)
                .method_17687(5.0f, 5.0f)
                .method_5905(lanjingId.toString()));

        // 注册属性
        FabricDefaultAttributeRegistry.register(LANJING, LanjingEntity.createLanjingAttributes());

        // 注册刷怪蛋
        class_2378.method_10230(class_7923.field_41178, new class_2960("lanjing", "lanjing_spawn_egg"), new class_1826(LANJING, 0x1E90FF, 0x87CEEB, new FabricItemSettings()));
    }
}
