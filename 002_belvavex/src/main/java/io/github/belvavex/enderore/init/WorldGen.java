/*
 * Registers a new ender ore generator with Forge, using 0 as the weight Forge sorts generators by.
 */
package io.github.belvavex.enderore.init;

import io.github.belvavex.enderore.world.WorldGenEnderOre;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGen {
	
	public static void init() {
		GameRegistry.registerWorldGenerator(new WorldGenEnderOre(), 0);
	}
	
}
