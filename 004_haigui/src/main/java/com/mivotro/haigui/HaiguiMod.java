/*
 * Registers the mod's entities, then adds a natural spawn rule for ModEntities.HAIGUI in nine
 * listed biome keys under spawn category class_1311.field_6300, and prints a load message once
 * both steps have run.
 */
package com.mivotro.haigui;

import com.mivotro.haigui.entity.ModEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1972;

public class HaiguiMod implements ModInitializer {
	/**
	 * Mod identifier; the renderer builds its texture path from the same "haigui" namespace as a
	 * literal rather than from this constant.
	 */
	public static final String MOD_ID = "haigui";

	@Override
	public void onInitialize() {
		// 注册实体
		ModEntities.registerEntities();

		// 添加到水域生物群系
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(
						class_1972.field_9423,
						class_1972.field_9446,
						class_1972.field_9467,
						class_1972.field_9470,
						class_1972.field_9408,
						class_1972.field_9441,
						class_1972.field_9439,
						class_1972.field_9435,
						class_1972.field_9418
				),
				class_1311.field_6300,
				ModEntities.HAIGUI,
				1, // 权重
				1, // 最小群体
				2  // 最大群体
		);

		System.out.println("海龟模组已加载！");
	}
}
