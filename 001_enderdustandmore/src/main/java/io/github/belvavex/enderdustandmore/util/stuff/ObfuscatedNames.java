package io.github.belvavex.enderdustandmore.util.stuff;

/**
 * Class for obfuscated Minecraft names including packages, classes, method names, and field names. If names are
 * changed, multiple entries must be added, with index [0] always being the name in development and [1] being the
 * obfuscated name.
 */
public final class ObfuscatedNames
{
	/**
	 * Order matters: ReflectionUtils tries each name in turn, and the first that resolves is used.
	 */
	public static String[] AbstractClientPlayer_getPlayerInfo = new String[] { "getPlayerInfo",
			"func_175155_b" };
	public static String[] NetworkPlayerInfo_playerTextures = new String[] { "playerTextures",
			"field_187107_a" };
}
