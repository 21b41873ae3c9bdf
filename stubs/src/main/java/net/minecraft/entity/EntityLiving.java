// Stand-in for the game: a living mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends Entity {
    public EntityLiving(World world) {
        super(world);
    }

    /** Plays the mob's sound: sounds are not rebuilt, so nothing is heard. */
    public void func_70642_aH() {
    }
}
