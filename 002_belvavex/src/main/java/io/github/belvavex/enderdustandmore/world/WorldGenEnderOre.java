/*
 * Scatters ender ore veins through overworld chunks: generate checks the dimension and passes the
 * chunk's block corner to runGenerator, which places Config.enderOreFrequency veins of
 * Config.enderOreSize at random spots in that 16x16 column.
 */
package io.github.belvavex.enderdustandmore.world;

import io.github.belvavex.enderdustandmore.blocks.ModBlocks;
import io.github.belvavex.enderdustandmore.init.Config;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenEnderOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		if (world.field_73011_w.func_186058_p() == DimensionType.OVERWORLD) {
			// Multiplying by 16 turns chunk coordinates into the chunk's lowest block coordinate,
			// so chunk 3 starts at block 48.
			runGenerator(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void runGenerator(World world, Random random, int blockX, int blockZ) {
		// A frequency of zero or less places no veins.
		for (int i = 0; i < Config.enderOreFrequency; i++) {
			int coordX = blockX + random.nextInt(16);
			int coordZ = blockZ + random.nextInt(16);
			// Y falls in [enderOreMinY, enderOreMaxY), and nextInt throws unless enderOreMaxY is
			// greater than enderOreMinY.
			int coordY = Config.enderOreMinY
					+ random.nextInt(Config.enderOreMaxY - Config.enderOreMinY);
			BlockPos orePos = new BlockPos(coordX, coordY, coordZ);
			new WorldGenMinable(ModBlocks.BLOCKS.get("ender_ore").func_176223_P(),
					Config.enderOreSize).func_180709_b(world, random,
							orePos);
		}

	}
}
