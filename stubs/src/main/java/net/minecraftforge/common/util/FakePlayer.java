// Stand-in for Forge: a player that a machine acts as.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Adds nothing to EntityPlayer, unlike Forge's.
 */
public class FakePlayer extends EntityPlayer {
    public FakePlayer(World world, String name) {
        super(world, name);
    }
}
