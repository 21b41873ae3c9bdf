/*
 * Ore block with three world variants that drops ender dust and experience, may spawn an enderman
 * when its drops are handled, and glows while lit. Three interaction hooks call activate, which
 * sprays particles and sets a LIT flag; func_180650_b clears the flag again when it sees a lit
 * state. Variant and LIT share the block metadata, with the variant in the low two bits and LIT in
 * bit 4. The Variant enum supplies the map color, the item damage and a config-backed spawn
 * chance. registerBlock and initializeModels are separate entry points that register the block
 * with its per-variant item and, on the client, its models.
 */
package io.github.belvavex.enderdustandmore.blocks;

import com.google.common.base.Supplier;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.items.ModItems;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEnderOre extends Block {
    /**
     * Selects which of the three ores this is; it is stored in the low two meta bits and also
     * gives the item damage value.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
    /**
     * Set by activate and cleared by func_180650_b; it is stored in meta bit 4 and gives light
     * level 9 while true.
     */
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

    public BlockEnderOre() {
        super(Material.field_151576_e);
        this.setRegistryName("ender_ore");
        this.func_149663_c("enderdustandmore.ender_ore");
        this.func_149647_a(EnderDustAndMore.CREATIVE_TAB);
        // The default state is an unlit NORMAL ore, so func_176223_P and meta decoding start from
        // that state.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, Variant.NORMAL).func_177226_a(LIT, false));
        this.func_149675_a(true);
        this.func_149711_c(4.0F);
        this.func_149752_b(60.0F);
        this.setHarvestLevel("pickaxe", 3);
    }

    @Override
    public MapColor func_180659_g(IBlockState state) {
        return state.func_177229_b(VARIANT).getMapColor();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(@Nonnull Item item, CreativeTabs tab, NonNullList<ItemStack> list) {
        for (Variant variant : Variant.values()) {
            list.add(new ItemStack(item, 1, variant.getMeta()));
        }
    }

    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // The base drop logic runs first, so it happens whatever the enderman roll below decides.
        super.func_180653_a(world, pos, state, chance, fortune);

        // harvesters holds the player set by the base class; a null value passes this check,
        // because null is never an instance of FakePlayer.
        EntityPlayer player = harvesters.get();
        if (player instanceof FakePlayer && !ConfigHandler.miscConfig.fakePlayerSpawnEnderman)
            return;

        // Skipped when world.field_72995_K is set. Otherwise a uniform draw in [0, 1) must be at
        // or below the variant's configured chance, so a chance of 0.05 spawns on roughly one call
        // in twenty.
        if (!world.field_72995_K && world.field_73012_v.nextDouble() <= state.func_177229_b(VARIANT).getEndermanSpawnChance()) {
            // The factory can return null, in which case nothing spawns.
            EntityEnderman enderman = (EntityEnderman) EntityList.func_191304_a(EntityEnderman.class, world);
            if (enderman != null) {
                // Places the enderman at the centre of the block's top face, offset 0.5 on x and z
                // and one block up, with a random yaw from 0 to 360 degrees.
                double x = pos.func_177958_n() + 0.5;
                double y = pos.func_177956_o() + 1;
                double z = pos.func_177952_p() + 0.5;
                float rot = world.field_73012_v.nextFloat() * 360.0F;
                enderman.func_70012_b(x, y, z, rot, 0);
                // The entity is added to the world before func_70642_aH is called on it.
                world.func_72838_d(enderman);
                enderman.func_70642_aH();
            }
        }
    }

    @Override
    public int func_149679_a(int fortune, @Nonnull Random random) {
        // Fortune adds 0 to fortune extra items on top of the 1 to 3 base, so fortune 2 gives 1 to
        // 5. Fortune must not be negative, because nextInt rejects a bound below 1.
        return this.func_149745_a(random) + random.nextInt(fortune + 1);
    }

    @Override
    public int func_149745_a(Random random) {
        return 1 + random.nextInt(3);
    }

    @Nonnull
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Every variant drops the same dust item; the variant only shows in the stack from
        // func_180643_i.
        return ModItems.ENDER_ITEMS.getDust();
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // Uses the world's own random when a full World is given, and otherwise the shared RANDOM
        // from the base class; the result is 1 to 4.
        final Random random = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        return 1 + random.nextInt(4);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        // Keeps the variant as the damage value but drops LIT, so a lit block gives the same stack
        // as an unlit one.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMeta());
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or setting VARIANT or LIT on a state would not be
        // valid.
        return new BlockStateContainer(this, VARIANT, LIT);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Decodes the meta: 5 gives lit NETHER (5 & 3 = 1, 5 & 4 = 4). A meta of 3 is out of
        // range, so getFromMeta falls back to NORMAL.
        return this.func_176223_P().func_177226_a(VARIANT, Variant.getFromMeta(meta & 3)).func_177226_a(LIT, (meta & 4) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a; a lit END ore encodes as 2 | 4 = 6.
        int i = state.func_177229_b(VARIANT).getMeta();

        if (state.func_177229_b(LIT))
            i |= 4;

        return i;
    }

    @Override
    public int getLightValue(@Nonnull IBlockState state, IBlockAccess world, @Nonnull BlockPos pos) {
        return state.func_177229_b(LIT) ? 9 : 0;
    }

    @Override
    public int func_149738_a(World world) {
        return 30;
    }

    @Override
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
        // This hook gets no state argument, so it reads the live state; activate runs before the
        // base handling.
        this.activate(world, pos, world.func_180495_p(pos));
        super.func_180649_a(world, pos, player);
    }

    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        this.activate(world, pos, world.func_180495_p(pos));
        super.func_176199_a(world, pos, entity);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Activates on every call and leaves the return value to the base class.
        this.activate(world, pos, state);
        return super.func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Writes only when the block is lit, so a dark block is never rewritten here.
        if (state.func_177229_b(LIT)) {
            world.func_175656_a(pos, state.func_177226_a(LIT, false));
        }
    }

    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        // Particles keep appearing for as long as the block stays lit.
        if (state.func_177229_b(LIT)) {
            spawnParticles(world, pos);
        }
    }

    /**
     * Shared by the three interaction hooks. Particles always fire, but the state is written only
     * when the block is not yet lit, so repeated hits leave it unchanged.
     */
    private void activate(World world, BlockPos pos, IBlockState state) {
        this.spawnParticles(world, pos);

        if (!state.func_177229_b(LIT)) {
            world.func_175656_a(pos, state.func_177226_a(LIT, true));
        }
    }

    private void spawnParticles(World world, BlockPos pos) {
        // Sets how far outside the cube an exposed face's particle sits: 1/16 of a block.
        double particleDistance = 0.0625D;
        Random rand = world.field_73012_v;

        // Builds the block's unit cube in world coordinates.
        AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);

        for (EnumFacing side : EnumFacing.field_82609_l) {
            // Picks a random point inside the cube, with each coordinate in [min, min + 1).
            double x = box.field_72340_a + rand.nextFloat();
            double y = box.field_72338_b + rand.nextFloat();
            double z = box.field_72339_c + rand.nextFloat();

            // Push the particle just outside any face that is not covered by an opaque block
            if (!world.func_180495_p(pos.func_177971_a(side.func_176730_m())).func_185914_p()) {
                switch(side) {
                    case DOWN:
                        y = box.field_72338_b - particleDistance;
                        break;
                    case UP:
                        y = box.field_72337_e + particleDistance;
                        break;
                    case NORTH:
                        z = box.field_72339_c - particleDistance;
                        break;
                    case SOUTH:
                        z = box.field_72334_f + particleDistance;
                        break;
                    case WEST:
                        x = box.field_72340_a - particleDistance;
                        break;
                    case EAST:
                        x = box.field_72336_d + particleDistance;
                        break;
                }
            }
            // A point still inside the cube means its face was covered, so no particle spawns. For
            // example, with a clear UP face y becomes minY + 1.0625, which is beyond maxY, so the
            // particle spawns.
            if (x < box.field_72340_a || x > box.field_72336_d || y < box.field_72338_b || y > box.field_72337_e || z < box.field_72339_c || z > box.field_72334_f) {
                world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.9D, 0.3D, 1.0D);
            }
        }
    }

    @SuppressWarnings("unused")
    public void registerBlock() {
        GameRegistry.register(this);
        // The item shares the block's registry name and labels each stack by the variant of its
        // damage; unknown damage falls back to normal.
        GameRegistry.register(new ItemMultiTexture(this, this, stack -> Variant.getFromMeta(stack.func_77960_j()).func_176610_l()), this.getRegistryName());
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public void initializeModels() {
        final Item item = Item.func_150898_a(this);
        // Each variant meta is bound to its own inventory model.
        ModelLoader.setCustomModelResourceLocation(item, Variant.NORMAL.getMeta(), new ModelResourceLocation("enderdustandmore:ender_ore", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, Variant.NETHER.getMeta(), new ModelResourceLocation("enderdustandmore:nether_ender_ore", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, Variant.END.getMeta(), new ModelResourceLocation("enderdustandmore:end_ender_ore", "inventory"));
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(LIT).func_178441_a());
    }

    public enum Variant implements IStringSerializable {
        /**
         * Metas must stay 0 to 2 in declaration order, because getFromMeta indexes VARIANTS by
         * meta and only two meta bits hold the variant.
         */
        NORMAL(0, "normal", MapColor.field_151665_m, () -> ConfigHandler.overworldOres.endermanSpawn),
        NETHER(1, "nether", MapColor.field_151655_K, () -> ConfigHandler.netherOres.nEndermanSpawn),
        END(2, "end", MapColor.field_151658_d, () -> ConfigHandler.endOres.eEndermanSpawn);

        /**
         * Cached because values() returns a new array on each call.
         */
        private final static Variant[] VARIANTS = values();

        private final int meta;
        private final String name;
        private final MapColor mapColor;
        /**
         * Reads the config field on every call, so a changed value takes effect on the next spawn
         * roll.
         */
        private final Supplier<Double> endermanSpawn;

        Variant(int meta, String name, MapColor mapColor, Supplier<Double> endermanSpawn) {
            this.meta = meta;
            this.name = name;
            this.mapColor = mapColor;
            this.endermanSpawn = endermanSpawn;
        }

        @Nonnull
        @Override
        public String func_176610_l() {
            return name;
        }

        public int getMeta() {
            return meta;
        }

        public MapColor getMapColor() {
            return mapColor;
        }

        public double getEndermanSpawnChance() {
            return endermanSpawn.get();
        }

        public static Variant getFromMeta(int meta) {
            // Any meta outside 0 to 2, including negatives, maps to NORMAL instead of throwing.
            return meta < 0 || meta >= VARIANTS.length ? VARIANTS[0] : VARIANTS[meta];
        }
    }
}
