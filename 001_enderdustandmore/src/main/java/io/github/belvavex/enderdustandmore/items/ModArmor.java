/*
 * Armour piece built from a MetalType's armour material for one slot. It takes its name from the
 * metal and the slot, and enlists itself with ModItems on creation.
 */
package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.MetalType;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ModArmor extends ItemArmor {
    public ModArmor(MetalType type, EntityEquipmentSlot slot){
        super(type.getArmourMaterial(), -1, slot);
        String name = type.getName()+"_"+getSlotName(slot);
        func_77655_b("enderdustandmore."+name);
        setRegistryName(name);
        func_77637_a(EnderDustAndMore.CREATIVE_TAB);
        ModItems.addItem(this);
    }
    
    /**
     * Maps a slot to the name suffix, so a metal named x with CHEST gives x_chestplate; the hand
     * slots fall back to armor.
     */
    private static String getSlotName(EntityEquipmentSlot slot){
        switch(slot){
            case HEAD:
                return "helmet";
            case CHEST:
                return "chestplate";
            case LEGS:
                return "leggings";
            case FEET:
                return "boots";
            case MAINHAND:
            case OFFHAND:
            default:
                return "armor";
        }
    }
}
