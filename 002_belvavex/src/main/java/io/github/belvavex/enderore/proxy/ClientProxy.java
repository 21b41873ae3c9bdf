/*
 * On the client, runs the shared init first and then binds the item and block models, which relies
 * on preInit having registered them.
 */
package io.github.belvavex.enderore.proxy;

import io.github.belvavex.enderore.blocks.ModBlocks;
import io.github.belvavex.enderore.items.ModItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		// The item model mesher exists from init on.
		ModItems.registerRenders();
		ModBlocks.registerRenders();
	}
}
