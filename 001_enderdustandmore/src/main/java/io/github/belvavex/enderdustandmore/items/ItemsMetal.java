package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.util.MetalType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Holds one metal's full item set. Constructing it creates every item, each adding itself to
 * ModItems, then records this set in INSTANCES.
 */
public class ItemsMetal {
    
    private static final List<ItemsMetal> INSTANCES = new ArrayList<ItemsMetal>();

    /**
     * Gets a list of the available metals.
     * 
     * @return A list of the available metals.
     */
    public static List<ItemsMetal> getInstances() {
        return INSTANCES;
    }

    /**
     * The type of metal these items are.
     */
    private final MetalType type;

    /**
     * The item to use for ingots of this metal.
     */
    private final BaseItem ingot;

    /**
     * The item to use for nuggets of this metal.
     */
    private final BaseItem nugget;

    /**
     * The item to use for dust made of this metal.
     */
    private final BaseItem dust;

    /**
     * The boots for this metal.
     */
    private final ModArmor boots;

    /**
     * The leggings for this metal.
     */
    private final ModArmor leggings;

    /**
     * The chestplate for this metal.
     */
    private final ModArmor chestplate;

    /**
     * The helmet for this metal.
     */
    private final ModArmor helmet;
    
    /**
     * This sword for this metal.
     */
    private final ModTools.ModItemSword sword;
    
    /**
     * This pickaxe for this metal.
     */
    private final ModTools.ModItemPickaxe pickaxe;
    
    /**
     * This shovel for this metal.
     */
    private final ModTools.ModItemShovel shovel;
    
    /**
     * This axe for this metal.
     */
    private final ModTools.ModItemAxe axe;
    
    /**
     * This hoe for this metal.
     */
    private final ModTools.ModItemHoe hoe;
    
    /**
     * Item names come from type.getName(). Constructing twice for the same type makes a second set
     * with the same registry names.
     */
    public ItemsMetal(MetalType type) {
        this.type = type;
        this.ingot = new BaseItem(type.getName() + "_ingot");
        this.nugget = new BaseItem(type.getName() + "_nugget");
        this.dust = new BaseItem(type.getName() + "_dust");
        this.boots = new ModArmor(type, EntityEquipmentSlot.FEET);
        this.leggings = new ModArmor(type, EntityEquipmentSlot.LEGS);
        this.chestplate = new ModArmor(type, EntityEquipmentSlot.CHEST);
        this.helmet = new ModArmor(type, EntityEquipmentSlot.HEAD);
        this.sword = new ModTools.ModItemSword(type);
        this.pickaxe = new ModTools.ModItemPickaxe(type);
        this.shovel = new ModTools.ModItemShovel(type);
        this.axe = new ModTools.ModItemAxe(type);
        this.hoe = new ModTools.ModItemHoe(type);

        // This is added only after every item is built, so the list never holds a partly filled
        // set.
        INSTANCES.add(this);
    }

    public MetalType getType() {
        return type;
    }

    public BaseItem getIngot() {
        return ingot;
    }

    public BaseItem getNugget() {
        return nugget;
    }

    public BaseItem getDust() {
        return dust;
    }

    public ModArmor getBoots() {
        return boots;
    }

    public ModArmor getLeggings() {
        return leggings;
    }

    public ModArmor getChestplate() {
        return chestplate;
    }

    public ModArmor getHelmet() {
        return helmet;
    }

    public ModTools.ModItemSword getSword() {
        return sword;
    }

    public ModTools.ModItemPickaxe getPickaxe() {
        return pickaxe;
    }
    
    public ModTools.ModItemShovel getShovel() {
        return shovel;
    }
    
    public ModTools.ModItemAxe getAxe() {
        return axe;
    }
    
    public ModTools.ModItemHoe getHoe() {
        return hoe;
    }
}
