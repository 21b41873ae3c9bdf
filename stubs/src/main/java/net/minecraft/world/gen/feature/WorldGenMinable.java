// Stand-in for the game: an ore vein of a number of blocks, replacing only the states it accepts.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    /** Replaces stone. */
    public WorldGenMinable(IBlockState state, int blockCount) {
        this(state, blockCount, s -> s != null && s.func_177230_c() == Blocks.field_150348_b);
    }

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /**
     * Walks from the position to a random neighbour at each step until the vein has visited its
     * number of distinct blocks, setting the ore where the predicate accepts the state.
     */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        Set<BlockPos> visited = new HashSet<BlockPos>();
        BlockPos pos = position;
        // The game shapes a vein from ellipsoids along a random line, so vein shapes and block
        // counts here differ from the game's.
        while (visited.size() < numberOfBlocks) {
            if (visited.add(pos) && pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && predicate.apply(world.func_180495_p(pos))) {
                world.func_175656_a(pos, oreBlock);
            }
            pos = pos.func_177971_a(EnumFacing.field_82609_l[rand.nextInt(6)].func_176730_m());
        }
        return true;
    }
}
