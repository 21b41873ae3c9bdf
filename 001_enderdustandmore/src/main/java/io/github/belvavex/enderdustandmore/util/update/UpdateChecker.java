package io.github.belvavex.enderdustandmore.util.update;

import io.github.belvavex.enderdustandmore.EnderDustAndMore;
import io.github.belvavex.enderdustandmore.util.ConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The main Update Checker class as well as a warner for if an update is out
 */
public final class UpdateChecker
{
    /**
     * The number of flavour messages available for the {@link io.github.belvavex.enderdustandmore.util.update.UpdateChecker} to display randomly in chat,
     * must match with the flavour number printed at {@code flavour.$}
     */
    private static final int FLAVOUR_MESSAGES = 10;
    /**
     * Whether or not the checking for a new version is complete
     */
    public static boolean doneChecking = false;
    /**
     * Whether or not the checking for a new version failed
     */
    public static boolean updateCheckFailed = false;
    /**
     * The online version of the mod for downloading
     */
    public static String onlineVersion = "";
    /**
     * The client version using the mod at this current time
     */
    public static String clientVersion = EnderDustAndMore.VERSION;
    /**
     * Whether or not the Update Checker tried to warn the player, makes sure it don't try again
     */
    public static boolean triedToWarnPlayer = false;
    /**
     * Timer for the Update Checker to wait before sending the player a message and trying to warn them of a new version
     */
    public static int ticksElapsedBeforeInfo;

    /**
     * Used to start the Update Checker and registering it on the {@link net.minecraftforge.fml.common.eventhandler.EventBus}
     */
    public UpdateChecker()
    {
        //Check to see if it was not disabled in the config
        if (ConfigHandler.miscConfig.versionCheckEnabled)
        {

            // Only when enabled in config. The thread and the bus registration both happen here,
            // so with checking disabled onTick never runs.
            EnderDustAndMore.logger.info("Starting Update Checker...");
            //Create a new Thread so the checking for a new version doesn't interfere with Minecraft startup
            new ThreadUpdateChecker();
            //Register it on the Forge event bus
            MinecraftForge.EVENT_BUS.register(this);

        }

    }

    //This is all the information for when a new version is avalaible and the process of downloading it
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event)
    {
        //Check to see if the checking is complete and has not tried to warn the player yet, but also has not failed
        if (event.phase == TickEvent.Phase.START && doneChecking && Minecraft.func_71410_x().field_71439_g != null && !triedToWarnPlayer && !updateCheckFailed)
        {
            // Counts only ticks after the check has finished and a player exists, once per tick at
            // its start (the event fires for START and END). The 800-tick
            // wait is about 40 seconds at 20 ticks per second, measured from when both hold.
            ticksElapsedBeforeInfo++;

            //Check to see if 800 ticks have elapsed after the thread completed the checking process
            //Timer is used to make sure the new version message appears towards the end of the player's login sequence
            if (ticksElapsedBeforeInfo >= 800)
            {
                //Get a reference to the current player
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                //Split the two versions into their numbers, so "1.4" is newer than "1.3.1"
                String[] onlineBuild = onlineVersion.replaceAll("[^0-9.]", "").split("\\.");
                // Both versions drop every character but digits and dots and compare number by
                // number, a missing number counting as 0. The flavour index from
                // nextInt(FLAVOUR_MESSAGES) is 0 to 9.
                // triedToWarnPlayer is set whether or not a newer build is found, so this runs
                // once.
                String[] clientBuild = clientVersion.split("\\.");
                int compare = 0;
                for (int i = 0; compare == 0 && i < Math.max(onlineBuild.length, clientBuild.length); i++)
                {
                    compare = Integer.compare(i < onlineBuild.length ? Integer.parseInt(onlineBuild[i]) : 0, i < clientBuild.length ? Integer.parseInt(clientBuild[i]) : 0);
                }

                //Check to see if the build version is indeed newer then the client's
                if (compare > 0)
                {
                    //Prompt the player a random flavour message
                    //Using FLAVOUR_MESSAGES constants to make sure doesn't exceed 10 messages for the random int bound
                    player.func_145747_a(new TextComponentTranslation("enderdustandmore.versioning.flavour." + player.func_130014_f_().field_73012_v.nextInt(FLAVOUR_MESSAGES)).func_150255_a(new Style().func_150238_a(TextFormatting.AQUA)));
                    //Prompt the player the newest version avalaible
                    player.func_145747_a(new TextComponentTranslation("enderdustandmore.versioning.outdated", clientVersion, onlineVersion).func_150255_a(new Style().func_150238_a(TextFormatting.DARK_PURPLE)));
                    //Prompt the player for options
                    ITextComponent component = ITextComponent.Serializer.func_150699_a(I18n.func_74838_a("enderdustandmore.versioning.buttons"));
                    //Display the options
                    player.func_145747_a(component);
                    //Log to latest.log that a new version exists
                    EnderDustAndMore.logger.info("A new version is avalable for download. Your version " + clientVersion + " newest version " + onlineVersion);
                }

                //Set triedToWarnPlayer to true so it can prevent prompting the player multiple times
                triedToWarnPlayer = true;
            }
        }
    }

}
