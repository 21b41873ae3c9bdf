/*
 * Forge calls generate for each chunk it populates, but only overworld chunks get ore. Chunk
 * coordinates are converted to a block origin, so chunk (2,-3) becomes (32,-48). Each of the
 * enderOreFrequency attempts picks a random column inside that chunk and a random height, then
 * places one ender_ore vein sized by enderOreSize.
 */
package io.github.belvavex.enderore.world;

import io.github.belvavex.enderore.blocks.ModBlocks;
import io.github.belvavex.enderore.init.Config;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenEnderOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {

		if (world.field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
			runGenerator(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void runGenerator(World world, Random random, int blockX, int blockZ) {
		for (int i = 0; i < Config.enderOreFrequency; i++) {
			int coordX = blockX + random.nextInt(16);
			int coordZ = blockZ + random.nextInt(16);
			// The height falls in [min, max). The defaults give 1 + nextInt(17), so 1 to 17.
			// enderOreMaxY must be greater than enderOreMinY, or nextInt throws.
			int coordY = Config.enderOreMinY + random.nextInt(Config.enderOreMaxY - Config.enderOreMinY);

			BlockPos orePos = new BlockPos(coordX, coordY, coordZ);

			WorldGenerator oreGenerator = new WorldGenMinable(ModBlocks.BLOCKS.get("ender_ore").func_176223_P(),
					Config.enderOreSize);

			oreGenerator.func_180709_b(world, random, orePos);
		}
	}
}
