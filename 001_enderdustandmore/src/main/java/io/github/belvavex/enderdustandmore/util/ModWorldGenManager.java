/*
 * Registers a single ModWorldGen instance with Forge at generation weight 0 when init is called.
 */
package io.github.belvavex.enderdustandmore.util;

import io.github.belvavex.enderdustandmore.world.ModWorldGen;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModWorldGenManager {
	public static void init(){
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
	}
}
