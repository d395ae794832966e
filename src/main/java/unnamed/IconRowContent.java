package unnamed;

/** A category filter's content: its icon, tinted with the primary colour when the filter is on; text is its description. */
public final class IconRowContent extends ContentBlock {
    private final boolean selected;
    private final VectorIcon icon;
    private final String text;

    public IconRowContent(boolean selected, VectorIcon icon, String text) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        Widgets.box(composer, LayoutModifiers.fillMaxSize(EmptyModifier.instance, 1.0F), true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.icon(icon, text, LayoutModifiers.size(EmptyModifier.instance, 20.0F),
                    selected ? ThemeColors.primary() : ThemeColors.onSurfaceVariant(), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
