/*
 * Collects the mod's blocks in a map keyed by name. init registers each block, and an ItemBlock
 * under the same registry name, and registerRenders binds each block's item at metadata 0 to its
 * inventory model. init must run first, since both methods loop over whatever the map holds at
 * that moment.
 */
package io.github.belvavex.enderore.blocks;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
	
	public static Map<String, Block> BLOCKS = new HashMap<String, Block>();
	
	public static void init() {
		// Each block puts itself into BLOCKS, so it is created before the loop registers it.
		new BlockEnderOre("ender_ore", Material.field_151576_e);
		
		for (Block block : BLOCKS.values()) {
			GameRegistry.register(block);
			GameRegistry.register(new ItemBlock(block), block.getRegistryName());
		}
	}
	
	public static void registerRenders() {
		for (Block block : BLOCKS.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
					Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
		}
	}
}
