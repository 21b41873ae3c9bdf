/*
 * Each constructed item sets its registry name and creative tab, then adds itself to
 * ModItems.ITEMS under that name.
 */
package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import net.minecraft.item.Item;

public class BaseItem extends Item{
	public BaseItem(String name){
		this.setRegistryName(name);
		this.func_77655_b(name);
		this.func_77637_a(EnderDustAndMore.EnderOreTab);

		ModItems.ITEMS.put(name, this);
	}

}
