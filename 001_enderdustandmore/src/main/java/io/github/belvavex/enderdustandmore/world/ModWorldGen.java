package io.github.belvavex.enderdustandmore.world;

import io.github.belvavex.enderdustandmore.blocks.BlockEnderOre;
import io.github.belvavex.enderdustandmore.blocks.BlockPlatinumOre;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.apache.commons.lang3.tuple.Pair;

/**
 * World Generation class for handling ore generation in the Overworld, Nether, and End dimensions
 */
public class ModWorldGen implements IWorldGenerator {

    //Instances of all the ore to generate (overworld, nether, and end)
    private final WorldGenerator overworldEnderOreGen = new WorldGenEnderOre(BlockEnderOre.Variant.NORMAL, () -> Pair.of(ConfigHandler.overworldOres.enderOreMinVein, ConfigHandler.overworldOres.enderOreMaxVein), DimensionType.OVERWORLD);
    /**
     * Each supplier reads ConfigHandler each time it is called, so vein sizes follow the current
     * config values rather than those present when the generator was built.
     */
    private final WorldGenerator netherEnderOreGen = new WorldGenEnderOre(BlockEnderOre.Variant.NETHER, () -> Pair.of(ConfigHandler.netherOres.nEnderOreMinVein, ConfigHandler.netherOres.nEnderOreMaxVein), DimensionType.NETHER);
    private final WorldGenerator endEnderOreGen = new WorldGenEnderOre(BlockEnderOre.Variant.END, () -> Pair.of(ConfigHandler.endOres.eEnderOreMinVein, ConfigHandler.endOres.eEnderOreMaxVein), DimensionType.THE_END);
    private final WorldGenerator overworldPlatinumOreGen = new WorldGenPlatinumOre(BlockPlatinumOre.Variant.NORMAL, () -> Pair.of(ConfigHandler.overworldOres.platinumOreMinVein, ConfigHandler.overworldOres.platinumOreMaxVein), DimensionType.OVERWORLD);
    private final WorldGenerator netherPlatinumOreGen = new WorldGenPlatinumOre(BlockPlatinumOre.Variant.NETHER, () -> Pair.of(ConfigHandler.netherOres.nPlatinumOreMinVein, ConfigHandler.netherOres.nPlatinumOreMaxVein), DimensionType.NETHER);
    private final WorldGenerator endPlatinumOreGen = new WorldGenPlatinumOre(BlockPlatinumOre.Variant.END, () -> Pair.of(ConfigHandler.endOres.ePlatinumOreMinVein, ConfigHandler.endOres.ePlatinumOreMaxVein), DimensionType.THE_END);

    //Values stored from the current generate call
    private Random random;
    private int chunkX;
    private int chunkZ;
    private World world;
    private IChunkGenerator chunkGenerator;
    private IChunkProvider chunkProvider;

    /**
     * Generate the ores in the dimension
     *
     * @param random         Random value
     * @param chunkX         X location of the chunk
     * @param chunkZ         Z location of the chunk
     * @param world          {@link World} object to get the Dimension information
     * @param chunkGenerator {@link IChunkGenerator} object
     * @param chunkProvider  {@link IChunkProvider} object
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // generateOre reads these fields, so they must be set before the dimension switch below.
        this.random = random;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.world = world;
        this.chunkGenerator = chunkGenerator;
        this.chunkProvider = chunkProvider;

        //Check the world's dimension
        switch (world.field_73011_w.func_186058_p()) {
            case OVERWORLD:
                //Is true; generate the ore
                if (ConfigHandler.overworldOres.overworldEnderOreGen)
                    generateOre(overworldEnderOreGen, ConfigHandler.overworldOres.enderOreChance, ConfigHandler.overworldOres.enderOreMinY, ConfigHandler.overworldOres.enderOreMaxY);

                //Is true; generate the ore
                if (ConfigHandler.overworldOres.overworldPlatinumOreGen)
                    generateOre(overworldPlatinumOreGen, ConfigHandler.overworldOres.platinumOreChance, ConfigHandler.overworldOres.platinumOreMinY, ConfigHandler.overworldOres.platinumOreMaxY);

                break;
            case NETHER:
                //Is true; generate the ore
                if (ConfigHandler.netherOres.netherEnderOreGen)
                    generateOre(netherEnderOreGen, ConfigHandler.netherOres.nEnderOreChance, ConfigHandler.netherOres.nEnderOreMinY, ConfigHandler.netherOres.nEnderOreMaxY);

                //Is true; generate the ore
                if (ConfigHandler.netherOres.netherPlatinumOreGen)
                    generateOre(netherPlatinumOreGen, ConfigHandler.netherOres.nPlatinumOreChance, ConfigHandler.netherOres.nPlatinumOreMinY, ConfigHandler.netherOres.nPlatinumOreMaxY);

                break;
            case THE_END:
                //Is true; generate the ore
                if (ConfigHandler.endOres.endEnderOreGen)
                    generateOre(endEnderOreGen, ConfigHandler.endOres.eEnderOreChance, ConfigHandler.endOres.eEnderOreMinY, ConfigHandler.endOres.eEnderOreMaxY);

                //Is true; generate the ore
                if (ConfigHandler.endOres.endPlatinumOreGen)
                    generateOre(endPlatinumOreGen, ConfigHandler.endOres.ePlatinumOreChance, ConfigHandler.endOres.ePlatinumOreMinY, ConfigHandler.endOres.ePlatinumOreMaxY);

                break;
            // Any other dimension gets no ores from this generator.
            default:
                break;
        }
    }

    /**
     * Generate the ore in the dimension
     *
     * @param generator WorldGenerator for ore generation
     * @param frequency The frequency of the ore generating in each chunk
     * @param minY      The minimum Y coordinate
     * @param maxY      The maximum Y coordinate
     */
    private void generateOre(WorldGenerator generator, int frequency, int minY, int maxY) {
        //Swap the bounds if they are given in the wrong order
        if (maxY < minY) {
            // Reversed bounds are swapped instead of rejected, so min 60 and max 20 become 20 to
            // 60.
            int i = minY;
            minY = maxY;
            maxY = i;
        }

        //Check to see if it is lower then the 0, if it is; throw an exception
        if (minY < 0) {
            // Checked after the swap, so a negative value in either bound ends up here. The
            // exception propagates out of generate.
            throw new IllegalArgumentException("Minimum Y out of bounds");
        }

        //Check to see if it is higher then 256, if it is; throw an exception
        if (maxY > 256) {
            // Also checked after the swap, so either bound above 256 fails here.
            throw new IllegalArgumentException("Maximum Y out of bounds");
        }

        //Generate the ore throughout a chunk
        int height = maxY - minY + 1;
        // height counts both ends: minY 10 and maxY 40 give 31 possible Y values. A frequency of
        // zero or less makes no attempts.
        for (int i = 0; i < frequency; i++) {
            // x and z stay inside this chunk's 16x16 columns; chunkX 2 gives x from 32 to 47.
            int x = chunkX * 16 + random.nextInt(16);
            int y = minY + random.nextInt(height);
            int z = chunkZ * 16 + random.nextInt(16);
            generator.func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }
}
