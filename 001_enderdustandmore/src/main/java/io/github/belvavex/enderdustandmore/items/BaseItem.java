/*
 * Generic item whose constructor derives its registry name and prefixed func_77655_b name from one
 * string, then enlists itself with ModItems.
 */
package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import net.minecraft.item.Item;

public class BaseItem extends Item {
    
    public BaseItem(String name){
        setRegistryName(name);
        func_77655_b("enderdustandmore."+name);
        func_77637_a(EnderDustAndMore.CREATIVE_TAB);
        ModItems.addItem(this);
    }
}
