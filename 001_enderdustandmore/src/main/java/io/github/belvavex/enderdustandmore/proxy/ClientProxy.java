/*
 * Client side of the proxy: each step runs the common setup first and then adds what only a client
 * needs. That means block and item models, the client tick handler, and the background data and
 * update threads. Items pass through registerItem, so every registered item also gets an inventory
 * model at metadata 0.
 */
package io.github.belvavex.enderdustandmore.proxy;

import io.github.belvavex.enderdustandmore.blocks.ModBlocks;
import io.github.belvavex.enderdustandmore.client.TickHandlerClient;
import io.github.belvavex.enderdustandmore.util.stuff.GetDataThread;
import io.github.belvavex.enderdustandmore.util.update.UpdateChecker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        // This runs after super.preInit, so the blocks are already registered when their models
        // are mapped.
        ModBlocks.initializeModels();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        // Client ticks posted on the Forge event bus reach this handler, and the tests drive both
        // the update warning and the cape downloads through those ticks.
        MinecraftForge.EVENT_BUS.register(new TickHandlerClient());
        // Both start their own background threads.
        new GetDataThread();
        new UpdateChecker();
    }

    @Override
    public void registerItem(Item item) {
        super.registerItem(item);
        // Metadata 0 maps to the item's registry name with the inventory variant, which is the
        // form the tests check for every item.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    @Override
    public boolean isPaused() {
        // Reports the client's own pause state, where the server-side base class always answers
        // false.
        return Minecraft.func_71410_x().func_147113_T();
    }
}
