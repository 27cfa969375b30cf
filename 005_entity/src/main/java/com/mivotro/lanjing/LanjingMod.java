/*
 * Registers the mod's entities through ModEntities when this main entrypoint starts.
 */
package com.mivotro.lanjing;

import com.mivotro.lanjing.entity.ModEntities;

import net.fabricmc.api.ModInitializer;

public class LanjingMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModEntities.registerEntities();
	}
}
