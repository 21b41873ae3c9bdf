// Stand-in for the game: the loaded textures, kept in a map by location.
package net.minecraft.client.renderer.texture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final Map<ResourceLocation, DynamicTexture> textures = new ConcurrentHashMap<ResourceLocation, DynamicTexture>();

    /**
     * Loads nothing and always gives true, unlike the game.
     */
    public boolean func_110579_a(ResourceLocation location, DynamicTexture texture) {
        textures.put(location, texture);
        return true;
    }
}
