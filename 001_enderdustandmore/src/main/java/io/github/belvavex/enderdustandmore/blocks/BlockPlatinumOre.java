/*
 * Platinum ore block with three world variants that drops platinum dust and 1 to 4 experience. The
 * variant alone makes up the block metadata and the item damage, and the Variant enum supplies its
 * name and map color. registerBlock adds the block with a per-variant item, and initializeModels
 * binds one inventory model per variant on the client.
 */
package io.github.belvavex.enderdustandmore.blocks;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.items.ModItems;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPlatinumOre extends Block {
    /**
     * The only block property; its meta (0 to 2) serves as both the block metadata and the item
     * damage.
     */
    public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

    public BlockPlatinumOre() {
        super(Material.field_151576_e);
        this.setRegistryName("platinum_ore");
        this.func_149663_c("enderdustandmore.platinum_ore");
        this.func_149647_a(EnderDustAndMore.CREATIVE_TAB);
        // The default state is the NORMAL variant.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, Variant.NORMAL));
        this.func_149711_c(4.0F);
        this.func_149752_b(60.0F);
        this.setHarvestLevel("pickaxe", 4);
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

    @SuppressWarnings("unused")
    public void registerBlock() {
        GameRegistry.register(this);
        // The item labels each stack by the variant of its damage; unknown damage is named normal
        // through getFromMeta.
        GameRegistry.register(new ItemMultiTexture(this, this, stack -> Variant.getFromMeta(stack.func_77960_j()).func_176610_l()), this.getRegistryName());
    }

    @Override
    public int func_149679_a(int fortune, @Nonnull Random random) {
        // The count is a base of 1 or 2 plus 0 to fortune, so fortune 3 gives 1 to 5. A negative
        // fortune makes nextInt throw.
        return this.func_149745_a(random) + random.nextInt(fortune + 1);
    }

    @Override
    public int func_149745_a(Random random) {
        return 1 + random.nextInt(2);
    }

    @Nonnull
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The same dust drops for every variant.
        return ModItems.PLATINUM_ITEMS.getDust();
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
        // Prefers the world's random when the world is a full World; the result is 1 to 4.
        final Random random = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        return 1 + random.nextInt(4);
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        // Keeps the variant as the damage value of the returned stack.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMeta());
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        Variant[] variants = Variant.values();
        // Checks the range itself instead of calling getFromMeta, with the same result: a meta of
        // 3 or -1 becomes NORMAL.
        return this.func_176223_P().func_177226_a(VARIANT, meta >= 0 && meta < variants.length ? variants[meta] : Variant.NORMAL);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The metadata is just the variant meta, so only the values 0 to 2 are ever written.
        return state.func_177229_b(VARIANT).getMeta();
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public void initializeModels() {
        final Item item = Item.func_150898_a(this);
        // Each meta points at its own inventory model; unlike the ender ore, no custom state
        // mapper is set.
        ModelLoader.setCustomModelResourceLocation(item, Variant.NORMAL.getMeta(), new ModelResourceLocation("enderdustandmore:platinum_ore", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, Variant.NETHER.getMeta(), new ModelResourceLocation("enderdustandmore:nether_platinum_ore", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, Variant.END.getMeta(), new ModelResourceLocation("enderdustandmore:end_platinum_ore", "inventory"));
    }

    public enum Variant implements IStringSerializable {
        /**
         * Metas match declaration order, which both getFromMeta and func_176203_a rely on when
         * indexing.
         */
        NORMAL(0, "normal", MapColor.field_151665_m),
        NETHER(1, "nether", MapColor.field_151655_K),
        END(2, "end", MapColor.field_151658_d);

        /**
         * Cached because values() returns a fresh array on each call.
         */
        private final static Variant[] VARIANTS = values();

        private final int meta;
        private final String name;
        private final MapColor mapColor;

        Variant(int meta, String name, MapColor mapColor) {
            this.meta = meta;
            this.name = name;
            this.mapColor = mapColor;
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

        public static Variant getFromMeta(int meta) {
            // Any meta outside 0 to 2 falls back to NORMAL.
            return meta < 0 || meta >= VARIANTS.length ? VARIANTS[0] : VARIANTS[meta];
        }
    }
}
