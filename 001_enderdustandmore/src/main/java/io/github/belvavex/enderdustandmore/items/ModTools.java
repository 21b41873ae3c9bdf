/*
 * Tool item classes built from a MetalType. Each takes the type's tool material, names itself as
 * the metal name plus a tool suffix, joins the creative tab and enlists with ModItems. The sword
 * also stores its own damage and speed for its attribute modifiers. The axe passes the same values
 * to its superclass constructor instead.
 */
package io.github.belvavex.enderdustandmore.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.MetalType;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class ModTools {
    
    public static class ModItemSword extends ItemSword {
        
        private final float attackDamage;
        private final double attackSpeed;
        
        public ModItemSword(MetalType type) {
            super(type.getToolMaterial());
            // Stored one below the type's attack damage, so a type damage of 5.0 gives a modifier
            // of 4.0; the axe, by contrast, receives the type value unreduced.
            this.attackDamage = type.getAttackDamage() - 1.0F;
            this.attackSpeed = type.getAttackSpeed();
            
            final String name = type.getName() + "_sword";
            func_77655_b("enderdustandmore." + name);
            setRegistryName(name);
            func_77637_a(EnderDustAndMore.CREATIVE_TAB);
            ModItems.addItem(this);
        }
        
        /**
         * Builds a new multimap instead of extending the superclass result. In the main hand only
         * these two modifiers come from this item, and every other slot gets an empty map.
         */
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
            final Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();
            
            if (slot == EntityEquipmentSlot.MAINHAND) {
                // Operation 0 adds the amount to the attribute; the modifier ids reuse the
                // inherited field_111210_e and field_185050_h fields.
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, 0));
            }

            return multimap;
        }
    }
    
    public static class ModItemPickaxe extends ItemPickaxe {

        /**
         * Pickaxe, shovel and hoe take only the tool material, so their damage and speed come from
         * the superclass.
         */
        public ModItemPickaxe(MetalType type) {
            super(type.getToolMaterial());
            
            final String name = type.getName() + "_pickaxe";
            func_77655_b("enderdustandmore." + name);
            setRegistryName(name);
            func_77637_a(EnderDustAndMore.CREATIVE_TAB);
            ModItems.addItem(this);
        }
    }
    
    public static class ModItemShovel extends ItemSpade {

        public ModItemShovel(MetalType type) {
            super(type.getToolMaterial());
            
            final String name = type.getName() + "_shovel";
            func_77655_b("enderdustandmore." + name);
            setRegistryName(name);
            func_77637_a(EnderDustAndMore.CREATIVE_TAB);
            ModItems.addItem(this);
        }
    }
    
    public static class ModItemAxe extends ItemAxe {

        public ModItemAxe(MetalType type) {
            // Damage and speed go straight to ItemAxe, with speed narrowed from double to float.
            super(type.getToolMaterial(), type.getAttackDamage(), (float) type.getAttackSpeed());
            
            final String name = type.getName() + "_axe";
            func_77655_b("enderdustandmore." + name);
            setRegistryName(name);
            func_77637_a(EnderDustAndMore.CREATIVE_TAB);
            ModItems.addItem(this);
        }
    }
    
    public static class ModItemHoe extends ItemHoe {

        public ModItemHoe(MetalType type) {
            super(type.getToolMaterial());
            
            final String name = type.getName() + "_hoe";
            func_77655_b("enderdustandmore." + name);
            setRegistryName(name);
            func_77637_a(EnderDustAndMore.CREATIVE_TAB);
            ModItems.addItem(this);
        }
    }
}
