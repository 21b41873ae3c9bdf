/*
 * Tests that load the mod once and wait for its own update check, then check the update warning
 * and the cape downloads against the capes server that LoadedMod runs. They drive client ticks
 * through the Forge event bus. Helpers build client worlds and players, post tick pairs, rerun the
 * version check with a chosen version file, and poll conditions with a timeout. The tests share
 * static UpdateChecker state, so each one resets or restores the fields it changes.
 */
package io.github.belvavex.enderdustandmore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.belvavex.enderdustandmore.util.ConfigHandler;
import io.github.belvavex.enderdustandmore.util.stuff.CapeDownload;
import io.github.belvavex.enderdustandmore.util.update.ThreadUpdateChecker;
import io.github.belvavex.enderdustandmore.util.update.UpdateChecker;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The update checker and the capes, as the loaded mod runs them against the capes server replacement.
 */
public class CapesAndUpdateTest {
    private static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
        // Waiting here means every test starts with the mod's own check finished, and that check
        // found the newer version 1.4.0.
        waitFor(() -> UpdateChecker.doneChecking);
    }

    @Test
    public void newerVersionOnlineWarnsThePlayerOnceAfter800Ticks() throws Exception {
        // Clearing the warned flag and the tick count lets this test see the warning even if an
        // earlier test already triggered it.
        UpdateChecker.triedToWarnPlayer = false;
        UpdateChecker.ticksElapsedBeforeInfo = 0;
        AbstractClientPlayer player = joinClient("Name");
        // 799 ticks stay silent, and the 800th brings three lines: a flavour line, a line naming
        // the current 1.3.1 and the online 1.4.0, and a download line.
        tick(799);
        assertTrue(player.chat.isEmpty());
        tick(1);
        assertEquals(3, player.chat.size());
        assertTrue(((TextComponentTranslation) player.chat.get(0)).getKey().startsWith("enderdustandmore.versioning.flavour."));
        String outdated = player.chat.get(1).func_150260_c();
        assertTrue(outdated, outdated.contains("1.3.1") && outdated.contains("1.4.0"));
        assertTrue(player.chat.get(2).func_150260_c().contains("[Download]"));
        // 900 more ticks add nothing, so the player is warned only once.
        tick(900);
        assertEquals(3, player.chat.size());
    }

    @Test
    public void noUpdateMessageWhenNotNewerOrTheCheckFailsOrIsOff() throws Exception {
        String online = UpdateChecker.onlineVersion;
        try {
            // Equal, older, no version file (404), then newer with the server stopped.
            String[] versions = {"1.3.1", "1.2.9", null, "1.4.0"};
            for (int i = 0; i < versions.length; i++) {
                if (i == 3) {
                    LoadedMod.capesServer.stop(0);
                }
                check(versions[i]);
                // Only the missing file and the stopped server count as failures; the equal and
                // older versions succeed but stay silent.
                assertEquals(i >= 2, UpdateChecker.updateCheckFailed);
                AbstractClientPlayer player = joinClient("Name");
                tick(1000);
                assertTrue(versions[i], player.chat.isEmpty());
            }
            // With the check turned off, constructing UpdateChecker starts no check, so
            // doneChecking is still false half a second later.
            ConfigHandler.miscConfig.versionCheckEnabled = false;
            UpdateChecker.doneChecking = false;
            new UpdateChecker();
            Thread.sleep(500);
            assertFalse(UpdateChecker.doneChecking);
        } finally {
            ConfigHandler.miscConfig.versionCheckEnabled = true;
            // Restarting the server and restoring the fields lets later tests see the mod's
            // original result.
            LoadedMod.startCapesServer();
            // Back to what the mod's own check found.
            UpdateChecker.onlineVersion = online;
            UpdateChecker.updateCheckFailed = false;
            UpdateChecker.doneChecking = true;
        }
    }

    @Test
    public void namedPlayersGetTheirCapesUnlessPaused() throws Exception {
        // The people list fills in the background, so the test first waits until the listed player
        // appears in it.
        waitFor(() -> EnderDustAndMore.people.contains("Bo"));
        AbstractClientPlayer other = joinClient("Nobody");
        AbstractClientPlayer named = join("Bo");
        AbstractClientPlayer developer = join("CapeDeveloper");
        try {
            // While paused, 20 ticks and 300 ms start no downloads and give no cape.
            MC.paused = true;
            tick(20);
            Thread.sleep(300);
            assertFalse(MC.func_110434_K().textures.containsKey(cape("people.png")));
            assertFalse(MC.func_110434_K().textures.containsKey(cape("developer.png")));
            assertNull(named.getLocationCape());
        } finally {
            MC.paused = false;
        }
        // Each poll ticks once more, because ticks are what start the downloads and assign the
        // capes.
        waitFor(() -> {
            tick(1);
            return named.getLocationCape() != null && developer.getLocationCape() != null;
        });
        assertEquals(cape("people.png"), named.getLocationCape());
        assertEquals(cape("developer.png"), developer.getLocationCape());
        // The different widths, 22 and 64, prove that each texture came from its own image.
        assertEquals(22, MC.func_110434_K().textures.get(cape("people.png")).getImage().getWidth());
        assertEquals(64, MC.func_110434_K().textures.get(cape("developer.png")).getImage().getWidth());
        // A player missing from the list gets no cape.
        assertNull(other.getLocationCape());
    }

    /** A client world whose own player is a new one with that name. */
    private static AbstractClientPlayer joinClient(String name) {
        // A fresh client world leaves behind the players and chat of earlier tests.
        MC.field_71441_e = new World(DimensionType.OVERWORLD, true, 1L);
        return MC.field_71439_g = join(name);
    }

    private static AbstractClientPlayer join(String name) {
        AbstractClientPlayer player = new AbstractClientPlayer(MC.field_71441_e, name);
        MC.field_71441_e.func_72838_d(player);
        return player;
    }

    private static ResourceLocation cape(String file) {
        // The download is never started; only its location is used, derived from the file name the
        // same way the mod derives it.
        return new CapeDownload("", "https://capes.example/files/" + file).getResourceLocation();
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each tick posts START and then END, the pair a client tick consists of.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    /** Checks again against the version file, missing when null. */
    private static void check(String version) throws Exception {
        File file = new File(LoadedMod.capesFiles, "version.txt");
        file.delete();
        if (version != null) {
            Files.write(file.toPath(), version.getBytes());
        }
        // Resetting every flag first means waitFor sees only this run's result, and clearing
        // onlineVersion keeps an earlier version from passing.
        UpdateChecker.doneChecking = UpdateChecker.updateCheckFailed = UpdateChecker.triedToWarnPlayer = false;
        UpdateChecker.onlineVersion = "";
        UpdateChecker.ticksElapsedBeforeInfo = 0;
        // The constructor starts the thread.
        new ThreadUpdateChecker();
        waitFor(() -> UpdateChecker.doneChecking);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 polls 50 ms apart, about 10 seconds, followed by a final assert that fails if
        // the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
