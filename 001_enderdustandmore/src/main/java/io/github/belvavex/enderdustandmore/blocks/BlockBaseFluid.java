/*
 * Wraps a given Fluid as a classic flowing block in the mod's creative tab, under the given
 * registry name.
 */
package io.github.belvavex.enderdustandmore.blocks;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockBaseFluid extends BlockFluidClassic
{
    public BlockBaseFluid(String registryName, Fluid fluid)
    {
        super(fluid, Material.field_151587_i);
        setRegistryName(registryName);
        func_149647_a(EnderDustAndMore.CREATIVE_TAB);
    }
    
    @Nonnull
    @Override
    public String func_149739_a()
    {
        // Uses the wrapped fluid's unlocalized name, so the block and its fluid share one
        // translation key.
        return definedFluid.getUnlocalizedName();
    }
}
