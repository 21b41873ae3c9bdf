// Stand-in for the game: string helpers.
package net.minecraft.util;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern FORMATTING_CODE = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    /** Strips the section-sign formatting codes from a name. */
    public static String func_76338_a(String text) {
        return FORMATTING_CODE.matcher(text).replaceAll("");
    }
}
