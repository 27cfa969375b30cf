/*
 * Registers the Feifei mob type, its default attributes and a spawn egg item under the "feifei"
 * namespace. The type is stored in a static field that the renderer and attribute registration
 * read. registerEntities must run before anything reads FEIFEI.
 */
package com.mivotro.feifei.entity;

import com.mivotro.feifei.entity.custom.FeifeiEntity;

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
     * Stays null until registerEntities runs; the attributes and spawn egg are bound to this
     * instance.
     */
    public static class_1299<FeifeiEntity> FEIFEI;

    public static void registerEntities() {
        class_2960 feifeiId = new class_2960("feifei", "feifei");

        // 注册实体
        FEIFEI = class_2378.method_10230(
                class_7923.field_41177,
                feifeiId,
                class_1299.class_1300.method_5903(FeifeiEntity::new, class_1311.field_6302)
                        .method_17687(0.5f, 1.5f)
                        .method_5905(feifeiId.toString())
        );

        // 注册实体属性
        FabricDefaultAttributeRegistry.register(FEIFEI, FeifeiEntity.createFeifeiAttributes());

        // 注册刷怪蛋
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("feifei", "feifei_spawn_egg"),
                new class_1826(FEIFEI, 0x8b4513, 0xd2691e, new FabricItemSettings()));
    }
}
