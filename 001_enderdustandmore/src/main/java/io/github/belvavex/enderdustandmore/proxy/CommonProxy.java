/*
 * Setup that runs on both sides. Pre-initialisation reads the config and registers blocks and
 * items, initialisation adds recipes and world generation, and post-initialisation does nothing.
 * ClientProxy extends this class and calls each super method first, so the order here also holds
 * on a client.
 */
package io.github.belvavex.enderdustandmore.proxy;

import io.github.belvavex.enderdustandmore.blocks.ModBlocks;
import io.github.belvavex.enderdustandmore.items.ModItems;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;
import io.github.belvavex.enderdustandmore.util.ModRecipes;
import io.github.belvavex.enderdustandmore.util.ModWorldGenManager;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        // The config comes first: recipes, world generation and the blocks read it.
        ConfigHandler.init(event.getModConfigurationDirectory());
        ModBlocks.init();
        ModItems.init();
    }

    public void init(FMLInitializationEvent event) {
        // Recipes and generation run in init, after both registries were filled in preInit, so
        // they can refer to any of the mod's items and blocks.
        ModRecipes.init();
        ModWorldGenManager.init();
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    public void registerItem(Item item) {
        // The client override calls this first and then adds an inventory model.
        GameRegistry.register(item);
    }

    /**
     * A server is never paused.
     */
    public boolean isPaused() {
        return false;
    }
}
