/*
 * Mod entry point: registers items, entities and the hospital feature, then hooks that feature
 * into world generation through its HOSPITAL_KEY.
 */
package com.jy.hospital;

import com.jy.hospital.entity.ModEntities;
import com.jy.hospital.item.ModItems;
import com.jy.hospital.structure.HospitalStructure;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class HospitalMod implements ModInitializer {
    public static final String MOD_ID = "liangzaiyiyuan";
    /**
     * Key in class_7924.field_41245 for the id liangzaiyiyuan:hospital, the same id that
     * HospitalStructure.ID uses; addFeature reaches the entry only through this key.
     */
    public static final class_5321<class_6796> HOSPITAL_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960(MOD_ID, "hospital")
    );

    @Override
    public void onInitialize() {
        ModItems.registerItems();
        ModEntities.registerEntities();
        // The registration calls come first and addFeature comes last; each call loads its class,
        // and that class's static fields do part of the registration.
        HospitalStructure.register();
        // 在所有生物群系中添加医院结构
        BiomeModifications.addFeature(
                context -> true,
                class_2893.class_2895.field_13173,
                HOSPITAL_KEY
        );
        System.out.println("靓仔医院模组已加载！");
    }
}
