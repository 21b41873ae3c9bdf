/*
 * Lever-based block, drawn in the cutout layer and registered with a plain item, that emits smoke
 * and flame particles from a torch-like head. The particle point starts at the block centre and,
 * for horizontal facings, is shifted along the opposite of the lever's facing.
 */
package io.github.belvavex.enderdustandmore.blocks;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import java.util.Random;

import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMysteriousTorch extends BlockLever {
    public BlockMysteriousTorch() {
        super();
        this.setRegistryName("mysterious_torch");
        this.func_149663_c("enderdustandmore.mysterious_torch");
        this.func_149647_a(EnderDustAndMore.CREATIVE_TAB);
        this.func_149715_a(0.9375f);
    }

    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        // No particles appear while the state's field_176359_b property is true.
        if (state.func_177229_b(field_176359_b))
            return;

        // Takes the facing from the lever's orientation property.
        EnumFacing facing = state.func_177229_b(BlockLever.field_176360_a).func_176852_c();

        // Facings with a negative func_96559_d get no particles at all.
        if (facing.func_96559_d() < 0)
            return;

        double x = pos.func_177958_n() + 0.5;
        // Default flame point is the block centre at height 0.7; wall-mounted torches end at 0.92.
        double y = pos.func_177956_o() + 0.7;
        double z = pos.func_177952_p() + 0.5;

        // Wall-mounted: move the flame towards the wall and up to the torch head
        if (facing.func_176740_k().func_176722_c()) {
            EnumFacing opposite = facing.func_176734_d();
            // Shifts by 0.27 times each horizontal unit offset of the opposite facing.
            x = x + 0.27 * opposite.func_82601_c();
            y = y + 0.22;
            z = z + 0.27 * opposite.func_82599_e();
        }

        // Both particles share one point and have zero velocity.
        world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0, 0);
        world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SuppressWarnings("unused")
    public void registerBlock() {
        GameRegistry.register(this);
        // The item reuses the block's registry name.
        GameRegistry.register(new ItemBlock(this), this.getRegistryName());
    }

    @SuppressWarnings("unused")
    @SideOnly(Side.CLIENT)
    public void initializeModels() {
        // Only damage 0 gets an inventory model, named after the registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
}
