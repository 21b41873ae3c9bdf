/*
 * Creative tab named by the mod id. Its icon is the ender_ore block, which is looked up only when
 * the icon is requested, so the block must exist by then.
 */
package io.github.belvavex.enderore.init;

import io.github.belvavex.enderore.EnderOre;
import io.github.belvavex.enderore.blocks.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {
	
	public CreativeTab() {
		super(EnderOre.MODID);
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.BLOCKS.get("ender_ore"));
	}
}
