/*
 * Registers one creature type and a spawn egg item under the pikeban namespace. The static field
 * stays null until registerEntities runs. That method fills the field first and then passes it to
 * the attribute registry and to the egg, so those later steps depend on the first.
 */
package com.mivotro.pikeban.entity;

import com.mivotro.pikeban.entity.custom.PikebanEntity;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {
    public static class_1299<PikebanEntity> PIKEBAN;

    public static void registerEntities(){

        class_2960 pikebanId = new class_2960("pikeban", "pikeban");
        // Builds a 0.5-by-0.5 type whose instances come from PikebanEntity::new, naming it with
        // the full id string.
        PIKEBAN = class_2378.method_10230(class_7923.field_41177, pikebanId,
                class_1299.class_1300.method_5903(PikebanEntity::new,class_1311.field_6294)
                        .method_17687(0.5f,0.5f).method_5905(pikebanId.toString())
        );

        FabricDefaultAttributeRegistry.register(PIKEBAN, PikebanEntity.createPikebanAttributes());

        class_2378.method_10230(class_7923.field_41178, new class_2960("pikeban", "pikeban_spawn_egg"),
                new class_1826(PIKEBAN, 0x228B22, 0x90EE90, new FabricItemSettings()));
    }
}
