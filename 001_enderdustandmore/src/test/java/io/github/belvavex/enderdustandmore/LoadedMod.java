package io.github.belvavex.enderdustandmore;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test JVM through the stand-in loader, as the game does at its start.
 */
public class LoadedMod {
    public static File configDir;

    public static synchronized void load() throws Exception {
        if (configDir == null) {
            configDir = Files.createTempDirectory("enderdustandmore").toFile();
            Loader.loadMods(configDir, EnderDustAndMore.class.getName());
        }
    }
}
