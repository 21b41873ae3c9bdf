/*
 * Simple item that uses its name for both the registry name and func_77655_b, joins the mod tab,
 * and adds itself to ModItems.ITEMS.
 */
package io.github.belvavex.enderore.items;

import io.github.belvavex.enderore.EnderOre;

import net.minecraft.item.Item;

public class BaseItem extends Item {

	public BaseItem(String name) {
		setRegistryName(name);
		func_77655_b(name);
		func_77637_a(EnderOre.EnderOreTab);
		
		ModItems.ITEMS.put(name, this);
	}
}
