/*
 * One-shot thread that fetches a cape image from a URL and turns it into a dynamic texture. The
 * texture's location is derived from the last path segment, so a URL ending in /people.png maps to
 * enderdustandmore:capes/people.png. The caller starts the thread and checks downloaded before
 * using getResourceLocation. A failed or unreadable download leaves the flag false and only logs a
 * warning.
 */
package io.github.belvavex.enderdustandmore.util.stuff;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

/**
 * Downloads one player's cape image and hands it to the texture manager; downloaded is set once
 * the texture is there.
 */
public class CapeDownload extends Thread
{
    /**
     * Volatile, so a tick on another thread sees the flag as soon as run sets it.
     */
    public volatile boolean downloaded = false;
    private final String url;
    private final ResourceLocation resourceLocation;

    public CapeDownload(String name, String url)
    {
	super("Cape download for " + name);
	// A daemon thread does not keep the JVM alive at shutdown while a download is still running.
	this.setDaemon(true);
	this.url = url;
	// One texture per cape image, so a player with two capes keeps the one set last.
	this.resourceLocation = new ResourceLocation(EnderDustAndMore.MODID, "capes/" + url.substring(url.lastIndexOf('/') + 1));
    }

    @Override
    public void run()
    {
	try
	{
	    BufferedImage image = ImageIO.read(new URL(url));
	    // ImageIO.read returns null when no reader understands the data, which leaves downloaded
	    // false without any exception.
	    if (image != null)
	    {
		Minecraft.func_71410_x().func_110434_K().func_110579_a(resourceLocation, new DynamicTexture(image));
		// Set only after the texture has been handed over, so a true flag means the location
		// resolves.
		downloaded = true;
	    }
	}
	catch (Exception e)
	{
	    // Any failure, from a malformed URL to a network error, ends the thread with just this
	    // warning and no retry.
	    EnderDustAndMore.logger.warn("Could not download the cape at " + url + ": " + e);
	}
    }

    public ResourceLocation getResourceLocation()
    {
	return resourceLocation;
    }
}
