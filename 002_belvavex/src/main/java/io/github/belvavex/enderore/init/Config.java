/*
 * Loads EnderOre.cfg from the mod configuration directory and reads five ore settings into static
 * fields, which the ore generator and the ore block share. The load, read, save order writes any
 * missing entries back with their defaults.
 */
package io.github.belvavex.enderore.init;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Config {

	public static int enderOreMinY;
	public static int enderOreMaxY;
	public static int enderOreFrequency;
	public static int enderOreSize;
	public static double endermanSpawn;
	
    public Config(FMLPreInitializationEvent event) {
    	Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "EnderOre.cfg"));
    	config.load();
    	
    	this.worldConfig(config, "World-Generation config.");
    	
    	config.save();
    }
    
	private void worldConfig(Configuration config, String category) {
		// Each key's text is also its description. Changing the text leaves the old value in
		// existing files unread, so the setting falls back to its default. The category becomes
		// "World-Generation config.Ender Ore".
		enderOreMinY = config.get(category + "Ender Ore", "Min spawning height [1-255] (Default 1)", 1).getInt();
		enderOreMaxY = config.get(category + "Ender Ore", "Max spawning height [1-255] (Default 18)", 18).getInt();
		enderOreFrequency = config.get(category + "Ender Ore", "Spawn frequency in chunks [0-40] (Default 10)", 10).getInt();
		enderOreSize = config.get(category + "Ender Ore", "Max cluster size [0-50] (Default 8)", 8).getInt();
		endermanSpawn = config.get(category + "Ender Ore", "Enderman spawn chance in decimals [0.0-1.0] (Default 0.35)", 0.35).getDouble();
	}
}
