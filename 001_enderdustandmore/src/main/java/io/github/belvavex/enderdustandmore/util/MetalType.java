/*
 * Defines two metal tiers as enum constants, each holding the stats from which its constructor
 * builds a block Material, a Forge tool material and a Forge armour material. Both Forge materials
 * are created through EnumHelper inside the constructor, so they come into being when the enum
 * class is first initialised. After that, the getters only return the stored values and instances.
 * Callers read the name, harvest level, attack damage, attack speed and the two Forge materials.
 */
package io.github.belvavex.enderdustandmore.util;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;

public enum MetalType
{
    /**
     * For ENDER the tool material gets harvest level 4, durability 1000, efficiency 16.0, damage
     * 2.0 and enchantability 28, while 20.0 and -2.2 are kept only for getAttackDamage and
     * getAttackSpeed.
     */
    ENDER("ender", new Material(MapColor.field_151679_y), 4, 1000, 16.0f, 2.0f, 20.0f, -2.2d, 28, new int[]{4,6,8,4}, 2.0f),
    PLATINUM("platinum", new Material(MapColor.field_151666_j), 5, 1850, 12.0f, 4.0f, 25.0f, -2.0d, 16, new int[]{5,7,10,5}, 4.0f);

    private final String name;
    private final Material material;

    private final int harvestLevel;

    private final int durability;
    private final float efficiency;
    private final float toolDamage;
    private final float weaponDamage;
    private final double attackSpeed;
    private final int enchantability;
    private final int[] damageReduction;
    private final SoundEvent soundOnEquip;
    private final float toughness;

    private final Item.ToolMaterial toolMaterial;
    private final ItemArmor.ArmorMaterial armourMaterial;

    MetalType(String name, Material material, int harvestLevel, int durability, float efficiency, float toolDamage, float weaponDamage, double attackSpeed, int enchantability, int[] damageReduction, float toughness)
    {
        this.name = name;
        this.material = material;
        this.harvestLevel = harvestLevel;
        this.durability = durability;
        this.efficiency = efficiency;
        this.toolDamage = toolDamage;
        this.weaponDamage = weaponDamage;
        this.attackSpeed = attackSpeed;
        this.enchantability = enchantability;
        this.damageReduction = damageReduction;
        this.soundOnEquip = SoundEvents.field_187725_r;
        this.toughness = toughness;

        // Tool damage, not weapon damage, goes into the tool material, and the upper-cased name
        // becomes the name of the added enum constant.
        this.toolMaterial = EnumHelper.addToolMaterial(name.toUpperCase(), harvestLevel, durability, efficiency, toolDamage, enchantability);

        // The same durability feeds both materials, and the texture name is prefixed with the mod
        // domain, giving "enderdustandmore:platinum" for PLATINUM.
        this.armourMaterial = EnumHelper.addArmorMaterial(name.toUpperCase(), "enderdustandmore:" + name.toLowerCase(), durability, damageReduction, enchantability, soundOnEquip, toughness);
    }

    public String getName()
    {
        return name;
    }

    public Material getMaterial()
    {
        return material;
    }

    public int getHarvestLevel()
    {
        return harvestLevel;
    }

    public float getAttackDamage()
    {
        return weaponDamage;
    }

    public double getAttackSpeed()
    {
        return attackSpeed;
    }

    public Item.ToolMaterial getToolMaterial()
    {
        return toolMaterial;
    }

    public ItemArmor.ArmorMaterial getArmourMaterial()
    {
        return armourMaterial;
    }
}
