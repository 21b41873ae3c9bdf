package io.github.belvavex.enderdustandmore.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;

import io.github.belvavex.enderdustandmore.blocks.BlockEnderOre;
import io.github.belvavex.enderdustandmore.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Ore Generation class for generating ENDER_ORE blocks in all dimensions
 */
@SuppressWarnings("deprecation")
public class WorldGenEnderOre extends WorldGenDynamicMinable {

    //Constructor for initializing all of the ore blocks variables
    public WorldGenEnderOre(BlockEnderOre.Variant variant, Supplier<Pair<Integer, Integer>> blockCountPairSupplier, DimensionType dimension) {
        // All three parts are lambdas, so block state, vein size and host block are looked up when
        // a vein is placed, not at construction.
        super(createOreBlockStateSupplier(variant), createBlockCountFunction(blockCountPairSupplier), createStonePredicate(dimension));
    }

    //Initializes the supplier for ENDER_ORE
    private static Supplier<IBlockState> createOreBlockStateSupplier(BlockEnderOre.Variant variant) {
        // Resolved on each call, so BLOCK_ENDER_ORE only has to exist once generation runs.
        return () -> ModBlocks.BLOCK_ENDER_ORE.func_176223_P().func_177226_a(BlockEnderOre.VARIANT, variant);
    }

    //Picks a random block count between the bounds given by the supplier
    private static Function<Random, Integer> createBlockCountFunction(Supplier<Pair<Integer, Integer>> blockCountPairSupplier) {
        return random -> {
            // The pair is fetched again for every vein, so a config change applies to the next
            // vein.
            Pair<Integer, Integer> pair = blockCountPairSupplier.get();
            return MathHelper.func_76136_a(random, pair.getLeft(), pair.getRight());
        };
    }

    //Check to see what stone should the ore go in
    private static Predicate<IBlockState> createStonePredicate(DimensionType dimension) {
        // A null state never matches, and only the dimension's host block can be replaced.
        return state -> state != null && state.func_177230_c() == getDimensionStoneBlock(dimension);
    }

    //Check the dimension to see with stone the ENDER_ORE will be generating in
    private static Block getDimensionStoneBlock(DimensionType dimension) {
        switch (dimension) {
            case NETHER:
                return Blocks.field_150424_aL;

            case THE_END:
                return Blocks.field_150377_bs;

            // Every dimension other than NETHER and THE_END uses this block.
            default:
                return Blocks.field_150348_b;
        }
    }
}
