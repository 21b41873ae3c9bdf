// Stand-in for the game: a block type, with the hooks the mods override and the game's plain defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final Random RANDOM = new Random();
    /** The player harvesting this block on the current thread, set around the drops. */
    protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

    protected final Material material;
    protected final BlockStateContainer blockState;
    private IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private float hardness;
    private float resistance;
    private int lightValue;
    private boolean tickRandomly;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
        this.blockState = this.func_180661_e();
        this.defaultState = this.blockState.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public BlockStateContainer func_176194_O() {
        return blockState;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149715_a(float light) {
        this.lightValue = (int) (15.0F * light);
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public boolean isOpaqueCube(IBlockState state) {
        return material.isOpaque();
    }

    public MapColor func_180659_g(IBlockState state) {
        // The colour is fixed here whatever the material, while the game's default is the map
        // colour of the block's material.
        return MapColor.field_151665_m;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        // This stub always gives 0, while the game's default throws an IllegalArgumentException
        // for a state that has properties.
        return 0;
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        return lightValue;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public void func_149666_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) {
        list.add(new ItemStack(item));
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        return func_149745_a(random);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    protected ItemStack func_180643_i(IBlockState state) {
        // This stub always uses metadata 0, while the game takes the state's metadata when the
        // item has subtypes.
        return new ItemStack(Item.func_150898_a(this));
    }

    /**
     * Drops the block's quantity of its dropped item, each kept with the given chance.
     */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K) {
            return;
        }
        int count = func_149679_a(fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            if (world.field_73012_v.nextFloat() <= chance) {
                Item item = func_180660_a(state, world.field_73012_v, fortune);
                if (item != null) {
                    // Unlike the game, which spawns each dropped stack as an item entity in the
                    // world, this stub only appends it to world.drops.
                    world.drops.add(new ItemStack(item));
                }
            }
        }
    }

    /**
     * Host: the harvest after a player broke the block. Silk touch drops the block itself, else
     * the drops run with the player in harvesters.
     */
    public void harvestBlock(World world, EntityPlayer player, BlockPos pos, IBlockState state, int fortune, boolean silkTouch) {
        // Unlike the game, this stub adds no stat or exhaustion to the player, and silk touch
        // drops the block without the game's check that the block can be silk-harvested.
        if (silkTouch) {
            world.drops.add(func_180643_i(state));
            return;
        }
        harvesters.set(player);
        try {
            func_180653_a(world, pos, state, 1.0F, fortune);
        } finally {
            harvesters.set(null);
        }
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    }
}
