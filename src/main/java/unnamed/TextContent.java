package unnamed;

/** A card's content that is one line of text (kind 1: a route card's map-app link, its title in the accent colour). */
public final class TextContent extends ContentBlock {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        text(composer, text, TextStyles.shared.bodyStyle(), ThemeColors.primary());
    }
}
