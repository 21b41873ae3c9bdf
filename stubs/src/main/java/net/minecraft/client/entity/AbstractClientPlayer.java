// Stand-in for the game: a player as the client sees it.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.entity.player.EntityPlayer;

public class AbstractClientPlayer extends EntityPlayer {
    private final NetworkPlayerInfo playerInfo = new NetworkPlayerInfo();

    public AbstractClientPlayer(World world, String name) {
        super(world, name);
    }

    /**
     * Never null, unlike the game's lookup, which can fail.
     */
    private NetworkPlayerInfo func_175155_b() {
        return playerInfo;
    }

    public ResourceLocation getLocationCape() {
        return func_175155_b().getLocationCape();
    }
}
