package io.github.belvavex.enderdustandmore.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;

import io.github.belvavex.enderdustandmore.blocks.BlockPlatinumOre;
import io.github.belvavex.enderdustandmore.blocks.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Ore Generation class for generating PLATINUM_ORE blocks in all dimensions
 */
@SuppressWarnings("deprecation")
public class WorldGenPlatinumOre extends WorldGenDynamicMinable {

    //Constructor used to initialize all of the PLATINUM_ORE blocks
    public WorldGenPlatinumOre(BlockPlatinumOre.Variant variant, Supplier<Pair<Integer, Integer>> blockCountPairSupplier, DimensionType dimension) {
        // Same structure as WorldGenEnderOre: each part is evaluated lazily during generation, not
        // when the generator is constructed.
        super(createOreBlockStateSupplier(variant), createBlockCountFunction(blockCountPairSupplier), createStonePredicate(dimension));
    }

    //Initializes the supplier for PLATINUM_ORE
    private static Supplier<IBlockState> createOreBlockStateSupplier(BlockPlatinumOre.Variant variant) {
        // Looked up on every call, so BLOCK_PLATINUM_ORE only needs to exist by the time veins are
        // placed.
        return () -> ModBlocks.BLOCK_PLATINUM_ORE.func_176223_P().func_177226_a(BlockPlatinumOre.VARIANT, variant);
    }

    //Picks a random block count between the bounds given by the supplier
    private static Function<Random, Integer> createBlockCountFunction(Supplier<Pair<Integer, Integer>> blockCountPairSupplier) {
        return random -> {
            // Re-read for each vein, so the current config bounds always decide the vein size.
            Pair<Integer, Integer> pair = blockCountPairSupplier.get();
            return MathHelper.func_76136_a(random, pair.getLeft(), pair.getRight());
        };
    }

    //Check to see what stone should the ore go in
    private static Predicate<IBlockState> createStonePredicate(DimensionType dimension) {
        // Rejects null states; only the host block chosen for this dimension is replaced by ore.
        return state -> state != null && state.func_177230_c() == getDimensionStoneBlock(dimension);
    }

    //Check the dimension to see with stone the PLATINUM_ORE will be generating in
    private static Block getDimensionStoneBlock(DimensionType dimension) {
        switch (dimension) {
            case NETHER:
                return Blocks.field_150424_aL;

            case THE_END:
                return Blocks.field_150377_bs;

            // Covers OVERWORLD and any other dimension not listed above.
            default:
                return Blocks.field_150348_b;
        }
    }
}
