// Stand-in for Forge: a fluid with its name and textures.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        // Forge lower-cases the name; this stub keeps it as given.
        this.fluidName = fluidName;
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() {
        return fluidName;
    }

    public String getUnlocalizedName() {
        return "fluid." + fluidName;
    }
}
