// Stand-in for the game: a block item whose name follows its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock {
    private final Mapper nameFunction;

    public ItemMultiTexture(Block block, Block block2, Mapper nameFunction) {
        super(block);
        this.nameFunction = nameFunction;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "." + nameFunction.apply(stack);
    }

    public interface Mapper {
        String apply(ItemStack stack);
    }
}
