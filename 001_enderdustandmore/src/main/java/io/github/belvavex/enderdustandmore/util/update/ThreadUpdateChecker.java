/*
 * Background thread that reads the first line of the online version file into
 * UpdateChecker.onlineVersion, or marks the check as failed. Either way it then sets
 * UpdateChecker.doneChecking. The constructor starts the thread itself, so creating an instance is
 * the whole call. Callers that wait poll doneChecking, which is written only after the outcome
 * fields.
 */
package io.github.belvavex.enderdustandmore.util.update;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the online version in the background, so the check doesn't hold up the game's start.
 */
public class ThreadUpdateChecker extends Thread
{
    private static final String VERSION_URL = "https://capes.example/files/version.txt";

    public ThreadUpdateChecker()
    {
        super("EnderDustAndMore Update Checker");
        // Daemon, so a slow or hanging request does not stop the JVM from exiting.
        this.setDaemon(true);
        this.start();
    }

    @Override
    public void run()
    {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(VERSION_URL).openStream(), StandardCharsets.UTF_8)))
        {
            // Only the first line counts, with surrounding whitespace trimmed, so "1.4.0" followed
            // by a newline becomes 1.4.0.
            UpdateChecker.onlineVersion = reader.readLine().trim();
        }
        catch (Exception e)
        {
            // A server that is down, a missing file or an empty one all fail the check.
            EnderDustAndMore.logger.warn("Update check failed: " + e);
            UpdateChecker.updateCheckFailed = true;
        }
        // This sits outside the try, so it is set on success and failure alike, after
        // onlineVersion or updateCheckFailed.
        UpdateChecker.doneChecking = true;
    }
}
