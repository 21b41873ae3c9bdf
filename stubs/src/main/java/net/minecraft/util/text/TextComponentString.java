// Stand-in for the game: a plain chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        // The style is ignored here, while the game keeps it on the component.
        return this;
    }

    @Override
    public String func_150260_c() {
        return text;
    }
}
