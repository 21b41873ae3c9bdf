// Stand-in for the game: chat colours the mods use.
package net.minecraft.util.text;

public enum TextFormatting {
    AQUA, DARK_PURPLE
}
