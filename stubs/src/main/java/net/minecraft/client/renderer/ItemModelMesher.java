// Stand-in for the game: the model of each item and metadata, kept in a map.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    /**
     * Only records the location; the game also looks up the model.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        if (!models.containsKey(item)) {
            models.put(item, new HashMap<Integer, ModelResourceLocation>());
        }
        models.get(item).put(meta, location);
    }
}
