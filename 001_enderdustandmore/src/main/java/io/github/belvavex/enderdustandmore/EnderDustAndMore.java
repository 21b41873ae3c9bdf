/*
 * Entry point that Forge loads as the mod: it holds the mod's identity constants, the creative
 * tab, the shared logger and the cape name list. Each of the three loading events is forwarded to
 * proxy, which Forge fills with ClientProxy on a client and CommonProxy on a server before any
 * event arrives. All side-specific work therefore lives in the proxies, which receive preInit,
 * init and postInit in that order.
 */
package io.github.belvavex.enderdustandmore;

import io.github.belvavex.enderdustandmore.items.ModItems;
import io.github.belvavex.enderdustandmore.proxy.CommonProxy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = EnderDustAndMore.MODID, name = EnderDustAndMore.NAME, version = EnderDustAndMore.VERSION, acceptedMinecraftVersions = "1.11.2")
public class EnderDustAndMore {
    public static final String MODID = "enderdustandmore";
    public static final String NAME = "Ender Dust and More";
    /**
     * The tests expect the update warning to name this version next to the newer online one.
     */
    public static final String VERSION = "1.3.1";

    /**
     * This override builds a new stack from ModItems.ENDER_ITEMS on each call, so the ender items
     * must exist before the tab is first asked for its icon.
     */
    public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.ENDER_ITEMS.getDust());
        }
    };

    /**
     * Forge creates the proxy from these class names, so they must keep matching the proxy
     * classes' package and names.
     */
    @SidedProxy(clientSide = "io.github.belvavex.enderdustandmore.proxy.ClientProxy", serverSide = "io.github.belvavex.enderdustandmore.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Shared by the cape, update and config code for their warnings.
     */
    public static final Logger logger = LogManager.getLogger(MODID);

    /**
     * Names of the players who get a cape, filled in the background by CapeUtils while the client
     * ticks read it.
     */
    public static final List<String> people = new CopyOnWriteArrayList<String>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
