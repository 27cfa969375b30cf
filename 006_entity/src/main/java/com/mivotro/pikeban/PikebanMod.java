/*
 * Registers the mod's entities through ModEntities when this main entrypoint starts.
 */
package com.mivotro.pikeban;

import com.mivotro.pikeban.entity.ModEntities;

import net.fabricmc.api.ModInitializer;

public class PikebanMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModEntities.registerEntities();
	}
}
