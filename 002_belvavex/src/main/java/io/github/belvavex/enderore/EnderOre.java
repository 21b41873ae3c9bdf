/*
 * Entry point of the mod: Forge calls preInit, init and postInit in that order, and each one logs
 * a message and then passes the same event to the proxy for the current side. preInit builds the
 * Config first, so its static values are set before the proxy or any later code reads them.
 */
package io.github.belvavex.enderore;

import io.github.belvavex.enderore.init.Config;
import io.github.belvavex.enderore.init.CreativeTab;
import io.github.belvavex.enderore.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(name = EnderOre.NAME, modid = EnderOre.MODID, version = EnderOre.VERSION, acceptedMinecraftVersions = "1.11.2")
public class EnderOre {
	public static final String NAME = "Ender Ore";
	public static final String MODID = "enderore";
	public static final String VERSION = "1.0.0";
	/**
	 * This tab is built when the class loads, so it already exists when any block or item
	 * constructor adds itself to it.
	 */
	public static final CreativeTab EnderOreTab = new CreativeTab();
	
	
	/**
	 * Forge fills this field with a ClientProxy on the client and a CommonProxy on the server.
	 */
	@SidedProxy(clientSide = "io.github.belvavex.enderore.proxy.ClientProxy", serverSide = "io.github.belvavex.enderore.proxy.CommonProxy")
	public static CommonProxy proxy;
	public static final Logger log = LogManager.getLogger(NAME);
	
	public static Config config;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Config(event);
		
		
		log.info("Ender Ore is creating a new ore...");
		proxy.preInit(event);
		
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
		log.info("Ender Ore Sending in the Endermenz...");
		proxy.init(event);
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		log.info("Ender Ore Endermenz ready to scare you!");
		proxy.postInit(event);
	}
	
	
}
