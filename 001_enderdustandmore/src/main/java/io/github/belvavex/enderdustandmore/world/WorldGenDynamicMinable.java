/*
 * World generator that builds a fresh WorldGenMinable for every vein. At that moment it asks the
 * supplier for the ore state and the function for the block count, and only blocks that pass the
 * predicate are replaced. Because nothing is cached, config changes such as a new vein size apply
 * to the next vein without rebuilding the generator.
 */
package io.github.belvavex.enderdustandmore.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Supplier;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A minable vein whose ore state and block count are asked for again at each vein.
 */
public class WorldGenDynamicMinable extends WorldGenerator {
    private final Supplier<IBlockState> oreSupplier;
    private final Function<Random, Integer> blockCountFunction;
    private final Predicate<IBlockState> replaceablePredicate;

    public WorldGenDynamicMinable(Supplier<IBlockState> oreSupplier, Function<Random, Integer> blockCountFunction, Predicate<IBlockState> replaceablePredicate) {
        this.oreSupplier = oreSupplier;
        this.blockCountFunction = blockCountFunction;
        this.replaceablePredicate = replaceablePredicate;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        // The same Random feeds both the vein size and the placement, so the size draw changes
        // which numbers the placement receives afterwards.
        return new WorldGenMinable(oreSupplier.get(), blockCountFunction.apply(rand), replaceablePredicate).func_180709_b(world, rand, position);
    }
}
