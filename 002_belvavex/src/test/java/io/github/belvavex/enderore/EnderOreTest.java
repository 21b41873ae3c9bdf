/*
 * Loads EnderOre once into a fresh temporary config folder and fetches its ore and dust from the
 * registry by name. It then checks the config file, the drops, experience and enderman from
 * breaking the ore, fortune, the pearl recipe, vein generation, and the tab and models. All tests
 * share the one loaded mod and the static Config fields, so any test that changes a setting puts
 * it back in finally.
 */
package io.github.belvavex.enderore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.belvavex.enderore.blocks.ModBlocks;
import io.github.belvavex.enderore.init.Config;
import io.github.belvavex.enderore.items.ModItems;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnderOreTest {
	private static File configDir;
	private static Block ore;
	private static Item dust;

	@BeforeClass
	public static void load() throws Exception {
		configDir = Files.createTempDirectory("enderore").toFile();
		Loader.loadMods(configDir, EnderOre.class.getName());
		// These stay null if the mod used other registry names, and every test that uses ore or
		// dust then fails.
		ore = GameRegistry.BLOCKS.get(new ResourceLocation("enderore:ender_ore"));
		dust = GameRegistry.ITEMS.get(new ResourceLocation("enderore:ender_dust"));
	}

	@Test
	public void configIsWrittenWithDefaultsAndReadBackWhenEdited() throws Exception {
		Path file = new File(configDir, "EnderOre.cfg").toPath();
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		// The written key carries the description, the range and the default, and the value read
		// back must equal that default of 10.
		assertTrue(text.contains("Spawn frequency in chunks [0-40] (Default 10)=10"));
		assertEquals(10, Config.enderOreFrequency);

		// Only the frequency value is edited, from 10 to 3. Building a new Config rereads the
		// file, and max Y still reading 18 shows the other settings survive the reload.
		Files.write(file, text.replace("(Default 10)=10", "(Default 10)=3").getBytes(StandardCharsets.UTF_8));
		new Config(new FMLPreInitializationEvent(configDir));
		assertEquals(3, Config.enderOreFrequency);
		assertEquals(18, Config.enderOreMaxY);
		// Writing the old text back and rereading it returns the frequency to 10 for the tests
		// that run later.
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		new Config(new FMLPreInitializationEvent(configDir));
	}

	private World breakOre(int fortune) {
		// fortune goes both to the World constructor and to the break. The ore's default state is
		// placed at (0,10,0) before a player breaks it.
		World world = new World(DimensionType.OVERWORLD, false, fortune);
		BlockPos pos = new BlockPos(0, 10, 0);
		world.func_175656_a(pos, ore.func_176223_P());
		world.destroyBlockByPlayer(pos, new EntityPlayer(world, "Miner"), fortune, false);
		return world;
	}

	@Test
	public void brokenOreDropsDustAndExperience() {
		assertNotNull(Item.func_150898_a(ore));
		World world = breakOre(0);
		assertTrue(world.drops.size() >= 1 && world.drops.size() <= 3);
		for (ItemStack stack : world.drops) {
			assertEquals(dust, stack.getItem());
		}
		assertTrue(world.experience >= 1 && world.experience <= 4);
	}

	@Test
	public void fortuneAddsUpToItsLevelOfDust() {
		int most = 0;
		// There are 200 breaks at fortune 3. Every count must stay within 1 to 6, which is the
		// plain 1 to 3 plus up to 3, and at least one count must exceed 3, which only fortune can
		// give.
		for (int i = 0; i < 200; i++) {
			int count = breakOre(3).drops.size();
			assertTrue(count >= 1 && count <= 6);
			most = Math.max(most, count);
		}
		assertTrue(most > 3);
	}

	@Test
	public void endermanSpawnsOnTopWithTheConfiguredChance() {
		double chance = Config.endermanSpawn;
		try {
			// At chance 1.0 exactly one enderman must appear, standing on the ore at (0,10,0). Its
			// y is 11, one above the block, and its x is 0.5, the block's centre.
			Config.endermanSpawn = 1.0;
			World world = breakOre(0);
			assertEquals(1, world.entities.size());
			EntityEnderman enderman = (EntityEnderman) world.entities.get(0);
			assertEquals(11.0, enderman.field_70163_u, 0.0);
			assertEquals(0.5, enderman.field_70165_t, 0.0);

			Config.endermanSpawn = 0.0;
			for (int i = 0; i < 50; i++) {
				assertTrue(breakOre(0).entities.isEmpty());
			}
		} finally {
			Config.endermanSpawn = chance;
		}
	}

	@Test
	public void fiveDustInAPlusMakeAnEnderPearl() {
		// The nine arguments are the grid row by row, so dust at the top, left, centre, right and
		// bottom forms a plus. Taking away the bottom dust must craft nothing, giving null.
		ItemStack pearl = GameRegistry.craft(null, dust, null, dust, dust, dust, null, dust, null);
		assertEquals(Items.field_151079_bi, pearl.getItem());
		assertEquals(null, GameRegistry.craft(null, dust, null, dust, dust, dust, null, null, null));
	}

	private int oresIn(DimensionType dimension) {
		World world = new World(dimension, false, 7L);
		// Every state in world.states after generating chunk (2,3) is counted, and each must lie
		// at x of at least 16, z of at least 32 and y below 30.
		GameRegistry.generateWorld(2, 3, world);
		for (BlockPos pos : world.states.keySet()) {
			assertTrue(pos.func_177958_n() >= 16 && pos.func_177952_p() >= 32 && pos.func_177956_o() < 30);
		}
		return world.states.size();
	}

	@Test
	public void oreVeinsGenerateInOverworldStoneOnly() {
		assertTrue(oresIn(DimensionType.OVERWORLD) > 40);
		assertEquals(0, oresIn(DimensionType.NETHER));
		assertEquals(0, oresIn(DimensionType.THE_END));

		int frequency = Config.enderOreFrequency;
		try {
			// With frequency 0, no veins may appear even in the overworld.
			Config.enderOreFrequency = 0;
			assertEquals(0, oresIn(DimensionType.OVERWORLD));
		} finally {
			Config.enderOreFrequency = frequency;
		}
	}

	@Test
	public void veinsReplaceStoneButNotOtherBlocks() {
		World world = new World(DimensionType.OVERWORLD, false, 7L);
		// Fills x and z from -8 to 23 and y from 0 to 63 with one block type, then generates chunk
		// (0,0). Every state must still be that block afterwards, so no vein may overwrite it.
		for (int x = -8; x < 24; x++) {
			for (int y = 0; y < 64; y++) {
				for (int z = -8; z < 24; z++) {
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P());
				}
			}
		}
		GameRegistry.generateWorld(0, 0, world);
		assertTrue(world.states.values().stream().allMatch(state -> state.func_177230_c() == Blocks.field_150343_Z));
	}

	@Test
	public void creativeTabShowsTheOreAndModelsAreRegistered() {
		assertEquals("enderore", EnderOre.EnderOreTab.getTabLabel());
		assertEquals(Item.func_150898_a(ore), EnderOre.EnderOreTab.func_78016_d().getItem());
		assertEquals(EnderOre.EnderOreTab, ModBlocks.BLOCKS.get("ender_ore").getCreativeTab());
		assertEquals(ore, ModBlocks.BLOCKS.get("ender_ore"));
		assertEquals(dust, ModItems.ITEMS.get("ender_dust"));

		// Models are keyed by item and then by metadata, and registration stored each one at
		// metadata 0 as modid:name#inventory.
		java.util.Map<Item, java.util.Map<Integer, net.minecraft.client.renderer.block.model.ModelResourceLocation>> models =
				Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		assertEquals("enderore:ender_dust#inventory", models.get(dust).get(0).toString());
		assertEquals("enderore:ender_ore#inventory", models.get(Item.func_150898_a(ore)).get(0).toString());
	}
}
