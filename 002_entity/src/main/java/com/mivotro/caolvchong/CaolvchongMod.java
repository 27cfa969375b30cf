/*
 * Registers the mod's entities through ModEntities when the loader runs this main entrypoint.
 */
package com.mivotro.caolvchong;

import com.mivotro.caolvchong.entity.ModEntities;

import net.fabricmc.api.ModInitializer;

public class CaolvchongMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModEntities.registerEntities();
	}
}
