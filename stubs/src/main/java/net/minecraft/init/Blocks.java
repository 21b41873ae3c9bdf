// Stand-in for the game: the vanilla blocks the mods and the host name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.AIR);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
    public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
    /**
     * Made of rock here; the game's is iron, equally opaque.
     */
    public static final Block field_150451_bX = block("redstone_block", Material.field_151576_e);

    private static Block block(String name, Material material) {
        return new Block(material).setRegistryName("minecraft:" + name);
    }
}
