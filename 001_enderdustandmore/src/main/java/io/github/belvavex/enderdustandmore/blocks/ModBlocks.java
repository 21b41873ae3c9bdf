/*
 * Creates the mod's two ores, the mysterious torch and the liquid ender fluid with its block, then
 * registers them and, on the client, maps their models. The instances are built when the class
 * loads, so init and initializeModels only hand them to the registries. CommonProxy calls init
 * during pre-initialisation, and ClientProxy calls initializeModels after that common step has
 * run.
 */
package io.github.belvavex.enderdustandmore.blocks;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.client.StateMapper;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {
    public static final BlockEnderOre BLOCK_ENDER_ORE = new BlockEnderOre();
    public static final BlockPlatinumOre BLOCK_PLATINUM_ORE = new BlockPlatinumOre();
    public static final BlockMysteriousTorch BLOCK_MYSTERIOUS_TORCH = new BlockMysteriousTorch();

    /**
     * The fluid takes separate still and flowing textures from the mod's blocks folder.
     */
    public static final Fluid LIQUID_ENDER = new Fluid("liquid_ender", new ResourceLocation(EnderDustAndMore.MODID, "blocks/liquid_ender_still"), new ResourceLocation(EnderDustAndMore.MODID, "blocks/liquid_ender_flow"));
    public static final BlockBaseFluid BLOCK_LIQUID_ENDER = new BlockBaseFluid("liquid_ender", LIQUID_ENDER);

    public static void init() {
        BLOCK_ENDER_ORE.registerBlock();
        BLOCK_PLATINUM_ORE.registerBlock();
        BLOCK_MYSTERIOUS_TORCH.registerBlock();
        // The fluid goes into FluidRegistry under "liquid_ender", where the tests look it up; its
        // block is then registered directly instead of through a registerBlock helper.
        FluidRegistry.registerFluid(LIQUID_ENDER);
        GameRegistry.register(BLOCK_LIQUID_ENDER);
    }

    @SideOnly(Side.CLIENT)
    public static void initializeModels() {
        BLOCK_ENDER_ORE.initializeModels();
        BLOCK_PLATINUM_ORE.initializeModels();
        BLOCK_MYSTERIOUS_TORCH.initializeModels();
        // Every level of the fluid shares one model.
        final ModelResourceLocation fluidModel = new ModelResourceLocation(BLOCK_LIQUID_ENDER.getRegistryName(), "fluid");
        // The lambda ignores the state it receives, so all 16 fluid states resolve to the single
        // liquid_ender#fluid variant.
        ModelLoader.setCustomStateMapper(BLOCK_LIQUID_ENDER, new StateMapper(state -> fluidModel));
    }
}
