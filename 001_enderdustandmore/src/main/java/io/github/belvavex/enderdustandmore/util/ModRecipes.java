/*
 * Registers the mod's crafting and smelting recipes with Forge's GameRegistry in one pass through
 * init: shaped recipes first, then one shapeless recipe, then one smelting recipe. Every recipe
 * reads its item references from ModItems at the moment init runs, so ModItems must have created
 * its items before init is called. The ender set gets dust-to-nugget-to-ingot steps plus armour
 * and tools. The platinum set gets armour and tools only. The divine hammer chain is added only
 * when a config flag allows it.
 */
package io.github.belvavex.enderdustandmore.util;

import io.github.belvavex.enderdustandmore.items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes
{
    public static void init()
    {
        addRecipes();
        addShapelessRecipes();
        addSmelting();
    }

    private static void addRecipes()
    {
        // Four dust around a centre item yield one nugget, and eight nuggets around a different
        // centre item then yield one ingot, so one ingot costs 32 dust.
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getNugget(), 1), " d ", "dnd", " d ", 'd', ModItems.ENDER_ITEMS.getDust(), 'n', Items.field_191525_da);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getIngot(), 1), "ddd", "did", "ddd", 'd', ModItems.ENDER_ITEMS.getNugget(), 'i', Items.field_151042_j);

        // Two of the same block stacked in one column give two rods, the handle used by every
        // ender and platinum tool below.
        GameRegistry.addRecipe(new ItemStack(ModItems.OBSIDIAN_ROD, 2), "1", "1", '1', Blocks.field_150343_Z);

        // Consumes four dust, four nuggets and one centre item for a single vanilla item, giving
        // ender dust a use outside its own tier.
        GameRegistry.addRecipe(new ItemStack(Items.field_151079_bi, 1), "did", "isi", "did", 'd', ModItems.ENDER_ITEMS.getDust(), 'i', ModItems.ENDER_ITEMS.getNugget(), 's', Items.field_151045_i);

        // The flag is read only when init runs, so changing it afterwards has no effect on these
        // three recipes.
        if (ConfigHandler.miscConfig.divineHammer)
        {
            GameRegistry.addRecipe(new ItemStack(ModItems.DIVINE_ROD, 1), "  r", " g ", "g  ", 'g', Items.field_151153_ao, 'r', Blocks.field_150451_bX);
            GameRegistry.addRecipe(new ItemStack(ModItems.DIVINE_HAMMER_HEAD, 1), "gng", "rgr", "grg", 'g', Items.field_151153_ao, 'r', Blocks.field_150451_bX, 'n', Items.field_151156_bN);
            // The hammer needs the head and rod crafted just above, so those two recipes must stay
            // under the same flag for the hammer to be craftable.
            GameRegistry.addRecipe(new ItemStack(ModItems.DIVINE_HAMMER, 1), " rh", "rnr", "dr ", 'h', ModItems.DIVINE_HAMMER_HEAD, 'd', ModItems.DIVINE_ROD, 'r', Items.field_151137_ax, 'n', Items.field_151156_bN);
        }

        // Each string is one grid row, each letter maps to the ingredient that follows it, and a
        // space means the slot must be empty; the armour takes 5, 8, 7 and 4 ingots from helmet to
        // boots.
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getHelmet(), 1), "iii", "i i", "   ", 'i', ModItems.ENDER_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getChestplate(), 1), "i i", "iii", "iii", 'i', ModItems.ENDER_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getLeggings(), 1), "iii", "i i", "i i", 'i', ModItems.ENDER_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getBoots(), 1), "   ", "i i", "i i", 'i', ModItems.ENDER_ITEMS.getIngot());

        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getSword(), 1), " i ", " i ", " o ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getPickaxe(), 1), " o ", " o ", "iii", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getShovel(), 1), " o ", " i ", " i ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getAxe(), 1), " ii", " oi", " o ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        // Axe and hoe are each registered twice with mirrored shapes, so both the left-facing and
        // the right-facing layouts craft.
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getAxe(), 1), "ii ", "io ", " o ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getHoe(), 1), " ii", " o ", " o ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.ENDER_ITEMS.getHoe(), 1), "ii ", " o ", " o ", 'i', ModItems.ENDER_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);


        // Platinum armour and tools reuse the ender layouts with platinum ingots and the same rod
        // item, and no platinum nugget or ingot recipe is added here.
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getHelmet(), 1), "iii", "i i", "   ", 'i', ModItems.PLATINUM_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getChestplate(), 1), "i i", "iii", "iii", 'i', ModItems.PLATINUM_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getLeggings(), 1), "iii", "i i", "i i", 'i', ModItems.PLATINUM_ITEMS.getIngot());
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getBoots(), 1), "   ", "i i", "i i", 'i', ModItems.PLATINUM_ITEMS.getIngot());

        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getSword(), 1), " i ", " i ", " o ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getPickaxe(), 1), " o ", " o ", "iii", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getShovel(), 1), " o ", " i ", " i ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getAxe(), 1), " ii", " oi", " o ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getAxe(), 1), "ii ", "io ", " o ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getHoe(), 1), " ii", " o ", " o ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
        GameRegistry.addRecipe(new ItemStack(ModItems.PLATINUM_ITEMS.getHoe(), 1), "ii ", " o ", " o ", 'i', ModItems.PLATINUM_ITEMS.getIngot(), 'o', ModItems.OBSIDIAN_ROD);
    }

    private static void addShapelessRecipes()
    {
        // One dust plus one other item, in any slots, makes a dust bottle; smelting that bottle
        // below then gives the liquid bottle.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.DUST_ENDER_BOTTLE), ModItems.ENDER_ITEMS.getDust(), Items.field_151069_bo);
    }

    private static void addSmelting()
    {
        // The 0.0 argument is the experience awarded, so this smelt gives none.
        GameRegistry.addSmelting(ModItems.DUST_ENDER_BOTTLE, new ItemStack(ModItems.LIQUID_ENDER_BOTTLE), 0.0f);
    }
}
