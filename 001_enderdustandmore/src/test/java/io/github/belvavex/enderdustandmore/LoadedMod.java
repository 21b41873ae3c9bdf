/*
 * Sets up one fixture that every test in the JVM shares: a temporary config folder, a temporary
 * folder of capes files (a version, two names and two blank PNGs), an HTTPS server over that
 * folder, and then the mod loaded with the config folder. The server is always started before
 * loadMods runs.
 */
package io.github.belvavex.enderdustandmore;

import com.sun.net.httpserver.HttpsServer;

import host.CapesServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once per test JVM through the stand-in loader, as the game does at its start.
 */
public class LoadedMod {
    public static File configDir;
    /** The folder the capes server replacement serves, and the server while it runs. */
    public static File capesFiles;
    public static HttpsServer capesServer;

    public static synchronized void load() throws Exception {
        // configDir is assigned first and acts as the done flag. A second call returns at once,
        // and if a later step throws, the set-up is never retried.
        if (configDir == null) {
            configDir = Files.createTempDirectory("enderdustandmore").toFile();
            capesFiles = Files.createTempDirectory("capes").toFile();
            Files.write(new File(capesFiles, "version.txt").toPath(), "1.4.0\n".getBytes());
            Files.write(new File(capesFiles, "people.txt").toPath(), "Ada\nBo\n".getBytes());
            // Told apart by their widths.
            ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", new File(capesFiles, "developer.png"));
            ImageIO.write(new BufferedImage(22, 17, BufferedImage.TYPE_INT_ARGB), "png", new File(capesFiles, "people.png"));
            startCapesServer();
            Loader.loadMods(configDir, EnderDustAndMore.class.getName());
        }
    }

    /** Starts the server with its key beside the truststore surefire points the JVM at. */
    public static void startCapesServer() {
        try {
            // If the JVM has no javax.net.ssl.trustStore property, new File(null) throws a
            // NullPointerException. The catch reports it and capesServer stays null.
            capesServer = CapesServer.start(capesFiles, new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile());
        } catch (Exception e) {
            // Only the capes and update tests need it.
            System.err.println("No capes server: " + e);
        }
    }
}
