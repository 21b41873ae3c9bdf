/*
 * Tests that load the whole mod once, then check it through the registries, worlds and players
 * that LoadedMod provides. They cover what the mod registers, how its config is read, and how its
 * items, ores, torch and hammer behave. They also check how ore generation follows the config and
 * which client models are mapped. Most tests change ConfigHandler fields directly, and the @After
 * hook re-reads the config file so those changes don't reach the next test. Helpers look up items
 * by name, generate a 4 by 4 chunk area, and place and break a block at ORE_POS.
 */
package io.github.belvavex.enderdustandmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.belvavex.enderdustandmore.blocks.BlockEnderOre;
import io.github.belvavex.enderdustandmore.blocks.BlockPlatinumOre;
import io.github.belvavex.enderdustandmore.blocks.ModBlocks;
import io.github.belvavex.enderdustandmore.items.ModItems;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;
import io.github.belvavex.enderdustandmore.util.MetalType;
import io.github.belvavex.enderdustandmore.util.ModRecipes;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnderDustAndMoreTest {
    /**
     * Particles and spawned entities above this block appear at y 64 and higher in the tests.
     */
    private static final BlockPos ORE_POS = new BlockPos(0, 63, 0);

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
    }

    /** The config file holds the defaults written at loading, so reading it again undoes a test's changes. */
    @After
    public void restoreConfig() {
        ConfigHandler.init(LoadedMod.configDir);
    }

    /**
     * Returns null for an unknown name, which the metal-items test turns into a failure naming the
     * missing item.
     */
    private static Item item(String name) {
        return GameRegistry.ITEMS.get(new ResourceLocation(EnderDustAndMore.MODID, name));
    }

    private static World generate(DimensionType dimension) {
        World world = new World(dimension, false, 5L);
        // 4 × 4 = 16 chunks, so one vein per chunk gives 16 veins; the generation tests count on
        // this.
        for (int x = 0; x < 4; x++) {
            for (int z = 0; z < 4; z++) {
                GameRegistry.generateWorld(x, z, world);
            }
        }
        return world;
    }

    private static World breakBlock(IBlockState state, int fortune, boolean silkTouch, EntityPlayer player) {
        // Without a player, a new overworld is made for each break; with a player, that player's
        // own world is used so the caller can inspect it afterwards.
        World world = player == null ? new World(DimensionType.OVERWORLD, false, fortune) : player.field_70170_p;
        world.func_175656_a(ORE_POS, state);
        // A player named Miner does the breaking when none is given.
        world.destroyBlockByPlayer(ORE_POS, player == null ? new EntityPlayer(world, "Miner") : player, fortune, silkTouch);
        return world;
    }

    @Test
    public void loadingRegistersBlocksItemsFluidRecipesAndOres() {
        for (String name : new String[] {"ender_ore", "platinum_ore", "mysterious_torch", "liquid_ender"}) {
            assertTrue(name, GameRegistry.BLOCKS.containsKey(new ResourceLocation(EnderDustAndMore.MODID, name)));
        }
        // 33 items, 30 recipes and 14 ore dictionary names are the full counts after loading with
        // the default config.
        assertEquals(33, GameRegistry.ITEMS.size());
        assertEquals(ModBlocks.LIQUID_ENDER, FluidRegistry.FLUIDS.get("liquid_ender"));
        assertEquals(30, GameRegistry.RECIPES.size());
        assertEquals(14, OreDictionary.ORES.size());
        assertEquals(item("ender_dust"), EnderDustAndMore.CREATIVE_TAB.func_78016_d().getItem());
        // A freshly generated overworld already holds ore blocks under the default config.
        assertFalse(generate(DimensionType.OVERWORLD).states.isEmpty());
    }

    @Test
    public void configIsWrittenWithDefaultsAndReadBackWhenEdited() throws Exception {
        Path file = new File(LoadedMod.configDir, "enderdustandmore.cfg").toPath();
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(text.contains("[misc]") && text.contains("smiteRange=128") && text.contains("nEndermanSpawn=0.35"));
        // Editing the file and re-reading it must change the field, which shows that the file's
        // value beats the in-memory default.
        Files.write(file, text.replace("smiteRange=128", "smiteRange=64").getBytes(StandardCharsets.UTF_8));
        ConfigHandler.init(LoadedMod.configDir);
        assertEquals(64, ConfigHandler.miscConfig.smiteRange);
        // The original text goes back so that the @After reload restores 128.
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void metalItemsHaveTheirNamesMaterialsAndOreNames() {
        for (MetalType type : MetalType.values()) {
            // Every metal type needs all twelve item kinds, each registered as the metal name, an
            // underscore, and the kind.
            for (String kind : new String[] {"ingot", "nugget", "dust", "helmet", "chestplate", "leggings", "boots", "sword", "pickaxe", "shovel", "axe", "hoe"}) {
                assertTrue(type + kind, item(type.getName() + "_" + kind) != null);
            }
            ItemArmor helmet = (ItemArmor) item(type.getName() + "_helmet");
            assertEquals(type.getArmourMaterial(), helmet.getArmorMaterial());
            assertEquals(EntityEquipmentSlot.HEAD, helmet.getEquipmentSlot());
            assertEquals(type.getToolMaterial(), ((net.minecraft.item.ItemTool) item(type.getName() + "_pickaxe")).getToolMaterial());
            // Ore names join the kind and the metal's name, and the metal's own item must come
            // first under each.
            assertEquals(item(type.getName() + "_dust"), OreDictionary.getOres("dust" + type.getName()).get(0).getItem());
            assertEquals(item(type.getName() + "_ingot"), OreDictionary.getOres("ingot" + type.getName()).get(0).getItem());
        }
        assertEquals(ModItems.LIQUID_ENDER_BOTTLE, OreDictionary.getOres("bottleLiquidEnder").get(0).getItem());
        assertEquals(ModItems.LIQUID_ENDER_BOTTLE, OreDictionary.getOres("bottleLiquidEnderpearl").get(0).getItem());
        assertEquals(ModItems.DIVINE_HAMMER, OreDictionary.getOres("divineHammer").get(0).getItem());
    }

    @Test
    public void swordAndAxeModifyOnlyTheMainHand() {
        Item sword = ModItems.ENDER_ITEMS.getSword();
        // Modifiers are read for the main hand, where the sword gives 19 attack damage and -2.2
        // attack speed.
        Collection<AttributeModifier> damage = sword.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage");
        Collection<AttributeModifier> speed = sword.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed");
        assertEquals(19.0, damage.iterator().next().getAmount(), 0.0);
        assertEquals(-2.2, speed.iterator().next().getAmount(), 1e-9);
        // The off hand gets no modifiers, so holding the sword there changes nothing.
        assertTrue(sword.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());

        Item axe = ModItems.PLATINUM_ITEMS.getAxe();
        assertEquals(29.0, axe.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage").iterator().next().getAmount(), 0.0);
        assertEquals(-2.0, axe.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed").iterator().next().getAmount(), 1e-9);
    }

    @Test
    public void recipesCraftAsWrittenAndSmeltTheDustBottle() {
        Item dust = ModItems.ENDER_ITEMS.getDust();
        Item nugget = ModItems.ENDER_ITEMS.getNugget();
        // The grid is given row by row: dust in the four slots around the centre item crafts one
        // nugget.
        assertEquals(nugget, GameRegistry.craft(null, dust, null, dust, Items.field_191525_da, dust, null, dust, null).getItem());
        // Two obsidian stacked in the middle column give two obsidian rods.
        ItemStack rods = GameRegistry.craft(null, null, Blocks.field_150343_Z, null, null, Blocks.field_150343_Z, null, null, null);
        assertEquals(ModItems.OBSIDIAN_ROD, rods.getItem());
        assertEquals(2, rods.getCount());
        Item hammer = GameRegistry.craft(null, Items.field_151137_ax, ModItems.DIVINE_HAMMER_HEAD, Items.field_151137_ax, Items.field_151156_bN,
                Items.field_151137_ax, ModItems.DIVINE_ROD, Items.field_151137_ax, null).getItem();
        assertEquals(ModItems.DIVINE_HAMMER, hammer);
        assertEquals(ModItems.DUST_ENDER_BOTTLE, GameRegistry.craft(null, null, null, Items.field_151069_bo, null, null, null, null, dust).getItem());
        // The dust alone crafts nothing, so the bottle is needed for the dust bottle.
        assertNull(GameRegistry.craft(null, null, null, null, null, null, null, null, dust));
        // Smelting the dust bottle gives the liquid ender bottle.
        assertEquals(ModItems.LIQUID_ENDER_BOTTLE, GameRegistry.SMELTING.get(ModItems.DUST_ENDER_BOTTLE).getItem());
    }

    @Test
    public void divineHammerRecipesOnlyWhileEnabled() {
        int before = GameRegistry.RECIPES.size();
        // With the hammer disabled, running ModRecipes.init again adds 27 recipes instead of 30,
        // so the hammer accounts for three.
        ConfigHandler.miscConfig.divineHammer = false;
        ModRecipes.init();
        assertEquals(27, GameRegistry.RECIPES.size() - before);
        // The extra recipes are removed so that the other tests still count 30.
        GameRegistry.RECIPES.subList(before, GameRegistry.RECIPES.size()).clear();
    }

    @Test
    public void enderOreVariantsMapToMetaItemsNamesAndColours() {
        Block ore = ModBlocks.BLOCK_ENDER_ORE;
        // Metadata holds the variant in the two low bits and the lit flag as the value 4, and the
        // unused variant value 3 reads back as variant 0. For example, meta 7 gives 4 and meta 3
        // gives 0.
        for (int meta = 0; meta < 8; meta++) {
            IBlockState state = ore.func_176203_a(meta);
            assertEquals(meta == 3 || meta == 7 ? meta & 4 : meta, ore.func_176201_c(state));
        }
        // Meta 5 is 4 + 1, which means lit and nether.
        assertEquals(BlockEnderOre.Variant.NETHER, ore.func_176203_a(5).func_177229_b(BlockEnderOre.VARIANT));
        assertTrue(ore.func_176203_a(5).func_177229_b(BlockEnderOre.LIT));
        NonNullList<ItemStack> subItems = NonNullList.func_191196_a();
        Item item = Item.func_150898_a(ore);
        ore.func_149666_a(item, EnderDustAndMore.CREATIVE_TAB, subItems);
        // Only the three unlit variants appear in the creative tab, and the third is the end
        // variant.
        assertEquals(3, subItems.size());
        assertEquals("tile.enderdustandmore.ender_ore.end", item.func_77667_c(subItems.get(2)));
        // The nether variant, meta 1, has its own map colour.
        assertEquals(MapColor.field_151655_K, ore.func_180659_g(ore.func_176203_a(1)));
    }

    @Test
    public void enderOreIsLitByClickWalkOrUseAndUnlitByItsTick() {
        Block ore = ModBlocks.BLOCK_ENDER_ORE;
        // Each pass lights the ore through a different one of three calls, and each must end lit
        // with light level 9.
        for (int how = 0; how < 3; how++) {
            World world = new World(DimensionType.OVERWORLD, false, how);
            world.func_175656_a(ORE_POS, ore.func_176223_P());
            EntityPlayer player = new EntityPlayer(world, "Player");
            if (how == 0) {
                ore.func_180649_a(world, ORE_POS, player);
            } else if (how == 1) {
                ore.func_176199_a(world, ORE_POS, player);
            } else {
                ore.func_180639_a(world, ORE_POS, ore.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
            }
            IBlockState lit = world.func_180495_p(ORE_POS);
            assertTrue(lit.func_177229_b(BlockEnderOre.LIT));
            assertEquals(9, ore.getLightValue(lit, world, ORE_POS));
            // Only the top side is uncovered: air above, stone around.
            assertEquals(1, world.particles.size());
            assertEquals(EnumParticleTypes.REDSTONE, world.particles.get(0).type);
            // The particle sits above the block's top face, over y 64.
            assertTrue(world.particles.get(0).y > 64.0);

            // The tick call with the world's random turns the ore back off, with light level 0.
            ore.func_180650_b(world, ORE_POS, lit, world.field_73012_v);
            assertFalse(world.func_180495_p(ORE_POS).func_177229_b(BlockEnderOre.LIT));
            assertEquals(0, ore.getLightValue(world.func_180495_p(ORE_POS), world, ORE_POS));
        }
    }

    @Test
    public void brokenEnderOreDropsDustExperienceAndKeepsItsVariantWithSilkTouch() {
        IBlockState nether = ModBlocks.BLOCK_ENDER_ORE.func_176203_a(1);
        // An nEndermanSpawn of 0 keeps endermen out of the drop checks.
        ConfigHandler.netherOres.nEndermanSpawn = 0;
        int most = 0;
        for (int i = 0; i < 100; i++) {
            World world = breakBlock(nether, 3, false, null);
            // With fortune 3 a break drops 1 to 6 items, the first always ender dust, and gives 1
            // to 4 experience; without fortune at most 3 items drop.
            assertTrue(world.drops.size() >= 1 && world.drops.size() <= 6);
            assertEquals(ModItems.ENDER_ITEMS.getDust(), world.drops.get(0).getItem());
            assertTrue(world.experience >= 1 && world.experience <= 4);
            assertTrue(world.entities.isEmpty());
            most = Math.max(most, world.drops.size());
            assertTrue(breakBlock(nether, 0, false, null).drops.size() <= 3);
        }
        // Over 100 breaks fortune must exceed 3 at least once, which shows that it raises the drop
        // count.
        assertTrue(most > 3);
        // Silk touch drops the ore block itself with metadata 1, the nether variant.
        ItemStack silk = breakBlock(nether, 0, true, null).drops.get(0);
        assertEquals(Item.func_150898_a(ModBlocks.BLOCK_ENDER_ORE), silk.getItem());
        assertEquals(1, silk.func_77960_j());
    }

    @Test
    public void endermanSpawnsOnTopWithTheVariantsChanceButNotForAFakePlayer() {
        IBlockState end = ModBlocks.BLOCK_ENDER_ORE.func_176203_a(2);
        // A chance of 1 spawns an enderman here, on top of the block at y 64 and centred at z 0.5.
        ConfigHandler.endOres.eEndermanSpawn = 1;
        Entity enderman = breakBlock(end, 0, false, null).entities.get(0);
        assertTrue(enderman instanceof EntityEnderman);
        assertEquals(64.0, enderman.field_70163_u, 0.0);
        assertEquals(0.5, enderman.field_70161_v, 0.0);

        World world = new World(DimensionType.THE_END, false, 1L);
        // A FakePlayer's break spawns nothing while fakePlayerSpawnEnderman is false, yet the
        // block still drops items.
        assertTrue(breakBlock(end, 0, false, new FakePlayer(world, "Machine")).entities.isEmpty());
        assertFalse(world.drops.isEmpty());
        ConfigHandler.miscConfig.fakePlayerSpawnEnderman = true;
        // Turning the option on lets the fake player's break spawn one in the same world.
        assertEquals(1, breakBlock(end, 0, false, new FakePlayer(world, "Machine")).entities.size());
    }

    @Test
    public void brokenPlatinumOreDropsDustAndKeepsItsVariantWithSilkTouch() {
        Block ore = ModBlocks.BLOCK_PLATINUM_ORE;
        // Platinum ore uses the same variant order, and meta 9, beyond the variants, reads as
        // normal.
        assertEquals(BlockPlatinumOre.Variant.END, ore.func_176203_a(2).func_177229_b(BlockPlatinumOre.VARIANT));
        assertEquals(BlockPlatinumOre.Variant.NORMAL, ore.func_176203_a(9).func_177229_b(BlockPlatinumOre.VARIANT));
        assertEquals(BlockPlatinumOre.Variant.NETHER, BlockPlatinumOre.Variant.getFromMeta(1));
        for (int i = 0; i < 50; i++) {
            World world = breakBlock(ore.func_176223_P(), 0, false, null);
            // Without fortune it drops 1 or 2 items, the first platinum dust, and gives 1 to 4
            // experience; fortune 2 allows up to 4 items.
            assertTrue(world.drops.size() >= 1 && world.drops.size() <= 2);
            assertEquals(ModItems.PLATINUM_ITEMS.getDust(), world.drops.get(0).getItem());
            assertTrue(world.experience >= 1 && world.experience <= 4);
            assertTrue(breakBlock(ore.func_176223_P(), 2, false, null).drops.size() <= 4);
        }
        // Silk touch keeps the end variant as metadata 2.
        assertEquals(2, breakBlock(ore.func_176203_a(2), 0, true, null).drops.get(0).func_77960_j());
    }

    @Test
    public void mysteriousTorchShowsSmokeAndFlameAtItsHead() {
        Block torch = ModBlocks.BLOCK_MYSTERIOUS_TORCH;
        assertTrue(Item.func_150898_a(torch) instanceof ItemBlock);
        World world = new World(DimensionType.OVERWORLD, false, 1L);
        // A torch in the north orientation, placed at ORE_POS.
        IBlockState north = torch.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.NORTH);
        torch.func_180655_c(north, world, ORE_POS, world.field_73012_v);
        // One call gives two particles, the second a flame; the first sits at y 63.92 and z 0.77,
        // off the block's centre for the north orientation.
        assertEquals(2, world.particles.size());
        assertEquals(EnumParticleTypes.FLAME, world.particles.get(1).type);
        assertEquals(63.92, world.particles.get(0).y, 1e-9);
        assertEquals(0.77, world.particles.get(0).z, 1e-9);
        // Neither the state with the second property set to true nor the DOWN_X orientation adds
        // particles, so the count stays at 2.
        torch.func_180655_c(north.func_177226_a(BlockLever.field_176359_b, true), world, ORE_POS, world.field_73012_v);
        torch.func_180655_c(north.func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.DOWN_X), world, ORE_POS, world.field_73012_v);
        assertEquals(2, world.particles.size());
    }

    @Test
    public void liquidEnderBlockIsNamedAfterItsFluid() {
        // The block's translation name comes from the fluid.
        assertEquals("fluid.liquid_ender", ModBlocks.BLOCK_LIQUID_ENDER.func_149739_a());
    }

    @Test
    public void oresGenerateInEachDimensionsStoneWithTheirVariant() {
        // Index i is also the expected variant ordinal: 0 for the overworld, 1 for the nether and
        // 2 for the end.
        Object[][] dimensions = {{DimensionType.OVERWORLD, Blocks.field_150348_b}, {DimensionType.NETHER, Blocks.field_150424_aL}, {DimensionType.THE_END, Blocks.field_150377_bs}};
        for (int i = 0; i < 3; i++) {
            World world = generate((DimensionType) dimensions[i][0]);
            assertFalse(world.states.isEmpty());
            for (Map.Entry<BlockPos, IBlockState> entry : world.states.entrySet()) {
                // Every placed ore lies below World.GROUND.
                assertTrue(entry.getKey().func_177956_o() < World.GROUND);
                // The first property of each state is taken as its variant.
                Comparable<?> variant = entry.getValue().getProperties().values().iterator().next();
                assertEquals(i, ((Enum<?>) variant).ordinal());
            }
        }
    }

    @Test
    public void generationFollowsSwitchChanceYRangeAndVeinSize() {
        // Platinum is switched off so only ender ore counts, and min and max Y are given reversed
        // to show that generation accepts either order.
        ConfigHandler.overworldOres.overworldPlatinumOreGen = false;
        ConfigHandler.overworldOres.enderOreChance = 1;
        ConfigHandler.overworldOres.enderOreMinY = 30;
        ConfigHandler.overworldOres.enderOreMaxY = 20;
        ConfigHandler.overworldOres.enderOreMinVein = 1;
        ConfigHandler.overworldOres.enderOreMaxVein = 1;
        World world = generate(DimensionType.OVERWORLD);
        // One vein of one block in each of 16 chunks gives 16 blocks, all between y 20 and 30.
        assertEquals(16, world.states.size());
        for (BlockPos pos : world.states.keySet()) {
            assertTrue(pos.func_177956_o() >= 20 && pos.func_177956_o() <= 30);
        }
        ConfigHandler.overworldOres.enderOreMinVein = 5;
        ConfigHandler.overworldOres.enderOreMaxVein = 5;
        // Veins of 5 give 16 × 5 = 80 blocks, and the new size applies without rebuilding the
        // generator.
        assertEquals(80, generate(DimensionType.OVERWORLD).states.size());
        ConfigHandler.overworldOres.enderOreChance = 0;
        // Chance 0 places nothing.
        assertTrue(generate(DimensionType.OVERWORLD).states.isEmpty());
        ConfigHandler.netherOres.netherEnderOreGen = false;
        ConfigHandler.netherOres.netherPlatinumOreGen = false;
        // With both nether switches off, the nether gets no ore.
        assertTrue(generate(DimensionType.NETHER).states.isEmpty());
    }

    @Test
    public void yBoundsOutOfRangeThrow() {
        // A min Y of -1 and a max Y of 257 each make end generation throw, each with its own
        // message.
        ConfigHandler.endOres.eEnderOreMinY = -1;
        assertThrows("Minimum Y out of bounds", DimensionType.THE_END);
        ConfigHandler.endOres.eEnderOreMinY = 1;
        ConfigHandler.endOres.ePlatinumOreMaxY = 257;
        assertThrows("Maximum Y out of bounds", DimensionType.THE_END);
    }

    private static void assertThrows(String message, DimensionType dimension) {
        try {
            generate(dimension);
            // Reaching this line means generation did not throw; an AssertionError is not caught
            // below, so it fails the test.
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    private static EntityPlayer hammerHolder(World world) {
        EntityPlayer player = new EntityPlayer(world, "Smiter");
        // The player stands at x 0.5, y 64, z 0.5, looking along +x toward obsidian at x 100, y
        // 65.
        player.func_70012_b(0.5, 64, 0.5, 0, 0);
        player.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(ModItems.DIVINE_HAMMER));
        world.func_175656_a(new BlockPos(100, 65, 0), Blocks.field_150343_Z.func_176223_P());
        player.lookX = 1.0;
        player.lookZ = 0.0;
        return player;
    }

    private static Entity smite(World world, EntityPlayer player, EnumHand hand) {
        ModItems.DIVINE_HAMMER.func_77659_a(world, player, hand);
        // Returns the newest entity, which is the bolt if one was spawned, or null when the world
        // has no entities.
        return world.entities.isEmpty() ? null : world.entities.get(world.entities.size() - 1);
    }

    @Test
    public void divineHammerStrikesTheBlockLookedAtWithinItsRange() {
        // An smiteFail of 0 gives no misfire in these strikes.
        ConfigHandler.miscConfig.smiteFail = 0;
        World world = new World(DimensionType.OVERWORLD, false, 1L);
        EntityPlayer player = hammerHolder(world);
        Entity bolt = smite(world, player, EnumHand.MAIN_HAND);
        assertTrue(bolt instanceof EntityLightningBolt);
        // The bolt lands on the obsidian 100 blocks away, within the default range of 128.
        assertEquals(100.0, bolt.field_70165_t, 0.0);
        assertEquals(65.0, bolt.field_70163_u, 0.0);

        ConfigHandler.miscConfig.smiteRange = 50;
        // With range 50 the strike lands at x 50, the end of its reach; with 500 it reaches the
        // block at x 100 again.
        assertEquals(50.0, smite(world, player, EnumHand.MAIN_HAND).field_70165_t, 0.0);
        ConfigHandler.miscConfig.smiteRange = 500;
        assertEquals(100.0, smite(world, player, EnumHand.MAIN_HAND).field_70165_t, 0.0);
        int bolts = world.entities.size();
        // The hammer held in the main hand does nothing when used from the off hand: no bolt and
        // no message.
        smite(world, player, EnumHand.OFF_HAND);
        assertEquals(bolts, world.entities.size());
        assertTrue(player.chat.isEmpty());
    }

    @Test
    public void divineHammerFailsOntoThePlayerAndRespectsProtection() {
        // An smiteFail of 1 misfires here: the bolt hits the player's own position, and the player
        // gets the edam.smite.msg message.
        ConfigHandler.miscConfig.smiteFail = 1;
        World world = new World(DimensionType.OVERWORLD, false, 1L);
        EntityPlayer player = hammerHolder(world);
        Entity bolt = smite(world, player, EnumHand.MAIN_HAND);
        assertEquals(0.5, bolt.field_70165_t, 0.0);
        assertEquals(64.0, bolt.field_70163_u, 0.0);
        assertEquals("edam.smite.msg", ((TextComponentTranslation) player.chat.get(0)).getKey());

        ConfigHandler.miscConfig.smiteFail = 0;
        // A player who cannot edit gets no bolt and the edam.smite.protect message, shown as
        // translated text rather than the raw key.
        player.canEdit = false;
        int bolts = world.entities.size();
        smite(world, player, EnumHand.MAIN_HAND);
        assertEquals(bolts, world.entities.size());
        assertEquals("edam.smite.protect", ((TextComponentTranslation) player.chat.get(1)).getKey());
        assertFalse(player.chat.get(1).func_150260_c().startsWith("edam"));
    }

    @Test
    public void clientModelsAreRegisteredForItemsOreVariantsAndTheFluid() {
        for (Item item : ModItems.getItems()) {
            // Each item's first model is its registry name with the inventory variant.
            assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.ITEM_MODELS.get(item).get(0));
        }
        Item ore = Item.func_150898_a(ModBlocks.BLOCK_ENDER_ORE);
        // Ore item models are listed by metadata: index 1 is the nether ender ore and index 2 is
        // the end platinum ore.
        assertEquals("enderdustandmore:nether_ender_ore#inventory", ModelLoader.ITEM_MODELS.get(ore).get(1).toString());
        assertEquals("enderdustandmore:end_platinum_ore#inventory", ModelLoader.ITEM_MODELS.get(Item.func_150898_a(ModBlocks.BLOCK_PLATINUM_ORE)).get(2).toString());
        Map<IBlockState, ModelResourceLocation> oreStates = ModelLoader.STATE_MAPPERS.get(ModBlocks.BLOCK_ENDER_ORE).func_178130_a(ModBlocks.BLOCK_ENDER_ORE);
        // Six ender ore states, the three variants lit and unlit, each map to a variant= model,
        // and lit meta 5 shares the nether model.
        assertEquals(6, oreStates.size());
        assertEquals("enderdustandmore:ender_ore#variant=nether", oreStates.get(ModBlocks.BLOCK_ENDER_ORE.func_176203_a(5)).toString());
        Map<IBlockState, ModelResourceLocation> fluidStates = ModelLoader.STATE_MAPPERS.get(ModBlocks.BLOCK_LIQUID_ENDER).func_178130_a(ModBlocks.BLOCK_LIQUID_ENDER);
        // All 16 fluid levels map to the one liquid_ender#fluid model.
        assertEquals(16, fluidStates.size());
        assertEquals(1, fluidStates.values().stream().distinct().count());
        assertEquals("enderdustandmore:liquid_ender#fluid", fluidStates.values().iterator().next().toString());
    }
}
