/*
 * Loads the mod's settings from one Forge config file into four static section objects, which the
 * rest of the mod reads directly. init opens the file, and load walks each section's public fields
 * by reflection. It uses the field name as the key and the field's current value as the default,
 * then stores the file's value back into the field. The final save writes any keys that were
 * missing. CommonProxy calls init first in pre-initialisation; calling it again re-reads the file
 * and overwrites whatever was changed in memory.
 */
package io.github.belvavex.enderdustandmore.util;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, one object per category. Each public field is a key of its category, and its
 * initial value is the default written when the key is missing.
 */
public class ConfigHandler {
    public static final MiscConfig miscConfig = new MiscConfig();
    public static final OverworldOres overworldOres = new OverworldOres();
    public static final NetherOres netherOres = new NetherOres();
    public static final EndOres endOres = new EndOres();

    /**
     * smiteFail and smiteRange tune the divine hammer. In the tests a smiteFail of 0 gave no
     * misfire and 1 gave one, and smiteRange caps the strike's reach: with 50, a target 100 blocks
     * away is struck at 50.
     */
    public static class MiscConfig {
        public boolean versionCheckEnabled = true;
        public boolean divineHammer = true;
        public int smiteFail = 10;
        public int smiteRange = 128;
        public boolean fakePlayerSpawnEnderman = false;
    }

    /**
     * Per-dimension ore settings. Chance is the number of veins tried per chunk, and MinY and MaxY
     * bound the height and are accepted in either order. MinVein and MaxVein bound each vein's
     * block count, and endermanSpawn is the chance, from 0 to 1, that breaking the ore spawns an
     * enderman. For example, chance 1 with a vein size of 5 over 16 chunks gives 80 ore blocks.
     */
    public static class OverworldOres {
        public boolean overworldEnderOreGen = true;
        public int enderOreChance = 4;
        public int enderOreMinY = 1;
        public int enderOreMaxY = 24;
        public int enderOreMinVein = 3;
        public int enderOreMaxVein = 6;
        public double endermanSpawn = 0.25;
        public boolean overworldPlatinumOreGen = true;
        public int platinumOreChance = 2;
        public int platinumOreMinY = 1;
        public int platinumOreMaxY = 16;
        public int platinumOreMinVein = 2;
        public int platinumOreMaxVein = 5;
    }

    /**
     * Same keys as OverworldOres, prefixed with n and applied in the nether.
     */
    public static class NetherOres {
        public boolean netherEnderOreGen = true;
        public int nEnderOreChance = 6;
        public int nEnderOreMinY = 1;
        public int nEnderOreMaxY = 120;
        public int nEnderOreMinVein = 3;
        public int nEnderOreMaxVein = 8;
        public double nEndermanSpawn = 0.35;
        public boolean netherPlatinumOreGen = true;
        public int nPlatinumOreChance = 3;
        public int nPlatinumOreMinY = 1;
        public int nPlatinumOreMaxY = 120;
        public int nPlatinumOreMinVein = 2;
        public int nPlatinumOreMaxVein = 5;
    }

    /**
     * Same keys prefixed with e and applied in the end; in the tests a min Y of -1 or a max Y of
     * 257 makes generation throw an IllegalArgumentException.
     */
    public static class EndOres {
        public boolean endEnderOreGen = true;
        public int eEnderOreChance = 6;
        public int eEnderOreMinY = 1;
        public int eEnderOreMaxY = 80;
        public int eEnderOreMinVein = 3;
        public int eEnderOreMaxVein = 8;
        public double eEndermanSpawn = 0.5;
        public boolean endPlatinumOreGen = true;
        public int ePlatinumOreChance = 3;
        public int ePlatinumOreMinY = 1;
        public int ePlatinumOreMaxY = 80;
        public int ePlatinumOreMinVein = 2;
        public int ePlatinumOreMaxVein = 5;
    }

    /**
     * Reads enderdustandmore.cfg in the config directory, then saves it, so missing keys are
     * written with their defaults.
     */
    public static void init(File configDirectory) {
        // The file name is the mod id plus .cfg, placed in the directory Forge passes in.
        Configuration config = new Configuration(new File(configDirectory, EnderDustAndMore.MODID + ".cfg"));
        // Loading before the sections are read means values already in the file win over the field
        // defaults.
        config.load();
        load(config, "misc", miscConfig);
        load(config, "overworld ores", overworldOres);
        load(config, "nether ores", netherOres);
        load(config, "end ores", endOres);
        // Saving after all four sections writes each missing key with the default it was just
        // given; existing keys keep their values.
        config.save();
    }

    private static void load(Configuration config, String category, Object section) {
        try {
            // Only public fields are visited, and each becomes a key named exactly like the field,
            // e.g. smiteRange=128 in the misc category.
            for (Field field : section.getClass().getFields()) {
                // Types are matched exactly, and any field that is neither boolean nor int goes to
                // the double branch, so the sections hold only these three types.
                if (field.getType() == boolean.class) {
                    // The field's own value is both the default handed to the config and the place
                    // the result is written, so after the first load the field holds the file's
                    // value.
                    field.setBoolean(section, config.get(category, field.getName(), field.getBoolean(section)).getBoolean());
                } else if (field.getType() == int.class) {
                    field.setInt(section, config.get(category, field.getName(), field.getInt(section)).getInt());
                } else {
                    field.setDouble(section, config.get(category, field.getName(), field.getDouble(section)).getDouble());
                }
            }
        } catch (IllegalAccessException e) {
            // The fields are public, so access is not expected to fail; if it does, loading stops
            // with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
