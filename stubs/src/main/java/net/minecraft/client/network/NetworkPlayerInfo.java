// Stand-in for the game: what the client knows of a player, with its skin and cape textures.
package net.minecraft.client.network;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {
    private final Map<MinecraftProfileTexture.Type, ResourceLocation> field_187107_a = new EnumMap<MinecraftProfileTexture.Type, ResourceLocation>(MinecraftProfileTexture.Type.class);

    /**
     * Loads nothing first, unlike the game, so always gives null.
     */
    public ResourceLocation getLocationCape() {
        return field_187107_a.get(MinecraftProfileTexture.Type.CAPE);
    }
}
