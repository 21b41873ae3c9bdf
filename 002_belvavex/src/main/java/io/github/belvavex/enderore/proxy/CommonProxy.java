/*
 * Spreads the mod's set-up over the loader's three phases: preInit creates and registers the
 * blocks and then the items, init sets up world generation, and postInit does nothing. ClientProxy
 * calls super.init before its own work.
 */
package io.github.belvavex.enderore.proxy;

import io.github.belvavex.enderore.blocks.ModBlocks;
import io.github.belvavex.enderore.init.WorldGen;
import io.github.belvavex.enderore.items.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
		// The block comes first, as the item's recipe and the tab's icon are looked up later.
		ModBlocks.init();
		ModItems.init();
	}
	
	public void init(FMLInitializationEvent event) {
		WorldGen.init();
	}
	
	public void postInit(FMLPostInitializationEvent event) {
	}
}
