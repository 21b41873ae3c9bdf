// Stand-in for the game: the vanilla items the mods name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151079_bi = item("ender_pearl");
    public static final Item field_191525_da = item("iron_nugget");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151153_ao = item("golden_apple");
    public static final Item field_151156_bN = item("nether_star");
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151069_bo = item("glass_bottle");

    /**
     * Bare items; in the game pearls are thrown, apples eaten.
     */
    private static Item item(String name) {
        return new Item().setRegistryName("minecraft:" + name);
    }
}
