package unnamed;

/** A card's content that is one line of text (kind 1: a route card's map-app link, its title in the accent colour, padded). */
public final class TextContent extends ContentBlock {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        Widgets.box(composer, LayoutModifiers.padding(ma1.a, 12f, 10f), false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            text((UiComposer) c, text, TextStyles.shared.bodyStyle(), ThemeColors.primary());
            return kotlin.Unit.INSTANCE;
        });
    }
}
