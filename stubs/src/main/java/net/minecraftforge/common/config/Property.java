// Stand-in for Forge: one config value, kept as text.
package net.minecraftforge.common.config;

public class Property {
    String value;
    private final String defaultValue;

    Property(String value, String defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /** The value, or the default when the text is not a number. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public double getDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.parseDouble(defaultValue);
        }
    }

    public boolean getBoolean() {
        String text = value.trim();
        return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && Boolean.parseBoolean(defaultValue));
    }
}
