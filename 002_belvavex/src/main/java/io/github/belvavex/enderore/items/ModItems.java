/*
 * Keeps the mod's items in a map keyed by name. init creates them, registers each one with Forge,
 * then adds the ender_dust recipe, in that order because the last two steps read the map.
 * registerRenders runs only on the client and needs the map already filled.
 */
package io.github.belvavex.enderore.items;

import io.github.belvavex.enderore.EnderOre;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	
	public static Map<String, Item> ITEMS = new HashMap<String, Item>(); 
	
	public static void init() {
		initialize();
		register();
		craftingRecipes();
	}
	
	private static void initialize() {
		new BaseItem("ender_dust");
	}
	
	private static void register() {
		for (Item item : ITEMS.values()) {
			GameRegistry.register(item);
		}
	}
	
	public static void registerRenders() {
		for (Item item : ITEMS.values()) {
			// The model name is the mod id followed by the func_77658_a string with its first five
			// characters removed.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
					item, 0, new ModelResourceLocation(EnderOre.MODID + ":" + item.func_77658_a().substring(5), "inventory"));
		}
	}
	
	public static void craftingRecipes() {
		// Five ender_dust in a plus shape, with the blanks left empty, craft one
		// Items.field_151079_bi.
		GameRegistry.addRecipe(new ItemStack(Items.field_151079_bi, 1), " d ", "ddd", " d ", 'd', ITEMS.get("ender_dust"));
	}
}
