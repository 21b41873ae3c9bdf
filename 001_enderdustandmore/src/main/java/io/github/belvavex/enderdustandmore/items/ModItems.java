/*
 * Holds the central list of the mod's items, which fills as a side effect of constructing them.
 * Every item constructor shown calls addItem, so initializing the static fields here fills ITEMS.
 * It also fills ItemsMetal's instance list through the metal sets those fields build. init then
 * registers each listed item through the proxy and adds ore dictionary names.
 */
package io.github.belvavex.enderdustandmore.items;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.MetalType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class ModItems {
    
    /**
     * Declared before the item fields so it exists when their initializers call addItem; placed
     * below them it would still be null during those calls.
     */
    private static final List<Item> ITEMS = new ArrayList<Item>();

    /**
     * Duplicates are not filtered, so an item added twice is registered twice.
     */
    public static void addItem(Item item){
        ITEMS.add(item);
    }

    /**
     * Gets a list of this mod's items.
     * 
     * @return The items created by this mod.
     */
    public static List<Item> getItems() {
        return ITEMS;
    }
    
    public static final ItemsMetal ENDER_ITEMS = new ItemsMetal(MetalType.ENDER);
    public static final ItemsMetal PLATINUM_ITEMS = new ItemsMetal(MetalType.PLATINUM);

    public static final BaseItem LIQUID_ENDER_BOTTLE = new BaseItem("liquid_ender_bottle");
    public static final BaseItem DUST_ENDER_BOTTLE = new BaseItem("dust_ender_bottle");
    public static final BaseItem DIVINE_ROD = new BaseItem("divine_rod");
    public static final BaseItem DIVINE_HAMMER_HEAD = new BaseItem("divine_hammer_head");
    public static final BaseItem OBSIDIAN_ROD = new BaseItem("obsidian_rod");
    
    public static final ItemDivineHammer DIVINE_HAMMER = new ItemDivineHammer();
    
    public static void init(){
        registerItems();
        registerOres();
    }

    private static void registerItems(){
        for (Item item : getItems()) {
            EnderDustAndMore.proxy.registerItem(item);
        }
    }
    
    private static void registerOres() {
        // Ore names are a prefix plus getName() unchanged, so a metal named x gets dustx, nuggetx
        // and ingotx.
        for (ItemsMetal items : ItemsMetal.getInstances()) {
            final String name = items.getType().getName();
            OreDictionary.registerOre("dust" + name, items.getDust());
            OreDictionary.registerOre("nugget" + name, items.getNugget());
            OreDictionary.registerOre("ingot" + name, items.getIngot());
        }
        
        OreDictionary.registerOre("divineRod", DIVINE_ROD);
        OreDictionary.registerOre("divineHammerHead", DIVINE_HAMMER_HEAD);
        OreDictionary.registerOre("divineHammer", DIVINE_HAMMER);

        // Each bottle gets two ore names, with and without the pearl wording, both pointing at the
        // same item.
        OreDictionary.registerOre("bottleLiquidEnderpearl", LIQUID_ENDER_BOTTLE);
        OreDictionary.registerOre("bottleLiquidEnder", LIQUID_ENDER_BOTTLE);
        OreDictionary.registerOre("bottleDustEnderpearl", DUST_ENDER_BOTTLE);
        OreDictionary.registerOre("bottleDustEnder", DUST_ENDER_BOTTLE);
        
        OreDictionary.registerOre("rodObsidian", OBSIDIAN_ROD);
    }
}
