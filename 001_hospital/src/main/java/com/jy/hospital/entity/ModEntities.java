/*
 * Registers the WHISTLE entity type when the class is first loaded, then in registerEntities adds
 * its default attributes and a spawn egg item.
 */
package com.jy.hospital.entity;

import com.jy.hospital.HospitalMod;
import com.jy.hospital.entity.custom.WhistleEntity;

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
     * Built from WhistleEntity::new with category class_1311.field_6294 and sizes 0.6f by 1.8f;
     * method_5905 gets the same liangzaiyiyuan:whistle string that the registry entry uses.
     */
    public static final class_1299<WhistleEntity> WHISTLE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(HospitalMod.MOD_ID, "whistle"),
            class_1299.class_1300.method_5903(WhistleEntity::new, class_1311.field_6294)
                    .method_17687(0.6f, 1.8f)
                    .method_5905(new class_2960(HospitalMod.MOD_ID, "whistle").toString())
    );

    public static void registerEntities() {
        // Calling registerEntities loads this class, so WHISTLE is already registered when this
        // line pairs it with the builder from createWhistleAttributes.
        FabricDefaultAttributeRegistry.register(WHISTLE, WhistleEntity.createWhistleAttributes());

        // 注册这只实体对应的基础刷怪蛋
        class_2378.method_10230(
                class_7923.field_41178,
                new class_2960(HospitalMod.MOD_ID, "whistle_spawn_egg"),
                new class_1826(WHISTLE, 0x4169E1, 0xFFFFFF, new FabricItemSettings())
        ); // 0x4169E1 和 0xFFFFFF 是底色和点色
    }
}
