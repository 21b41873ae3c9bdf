// Stand-in for the game: a chat text given by a translation key and its arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        // The style is ignored here, while the game keeps it on the component.
        return this;
    }

    @Override
    public String func_150260_c() {
        return I18n.func_74837_a(key, args);
    }
}
