/*
 * Registers the mod's entities through ModEntities when this main entrypoint starts.
 */
package com.mivotro.feifei;

import com.mivotro.feifei.entity.ModEntities;

import net.fabricmc.api.ModInitializer;

public class FeifeiMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModEntities.registerEntities();
	}
}
