// Stand-in for the game: a count of one item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Item item;
    private final int count;
    private final int meta;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int func_77960_j() {
        return meta;
    }

    @Override
    public String toString() {
        // The game prints the unlocalized name here, while this stub prints the registry name, or
        // air for no item.
        return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
    }
}
