// Stand-in for the game: a lightning strike at a point.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    /**
     * effectOnly is ignored, unlike the game's.
     */
    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }
}
