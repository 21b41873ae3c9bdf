// Stand-in for Forge: client model registrations, kept in maps.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * These maps are public in this stub, while Forge keeps these registrations in private maps.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
    public static final Map<Block, IStateMapper> STATE_MAPPERS = new HashMap<Block, IStateMapper>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        if (!ITEM_MODELS.containsKey(item)) {
            ITEM_MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
        }
        ITEM_MODELS.get(item).put(meta, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        STATE_MAPPERS.put(block, mapper);
    }
}
