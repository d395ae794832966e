/*
 * Lays out a card body as a row: a primary-tinted icon, then a column holding the title and an
 * optional subtitle.
 */
package unnamed;

/** An icon card's content: the icon beside its title and subtitle. */
public final class IconLabelContent extends ContentBlock {
    private final VectorIcon icon;
    private final String subtitle;
    private final String title;

    public IconLabelContent(int kind, VectorIcon icon, String subtitle, String title) {
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        // The row uses 12 dp spacing. The 24 dp icon takes the title as its content description,
        // and the text column below it uses 2 dp spacing.
        row(composer, 12.0F, EmptyModifier.instance, c -> {
            Widgets.icon(icon, title, LayoutModifiers.size(EmptyModifier.instance, 24.0F), ThemeColors.primary(), c, 0, 0);
            column(c, 2.0F, EmptyModifier.instance, c2 -> {
                text(c2, title, TextStyles.shared.titleStyle(), ColorPalette.textPrimary());
                // A null or empty subtitle adds no text line, so no blank gap appears under the
                // title.
                if (subtitle != null && !subtitle.isEmpty()) {
                    text(c2, subtitle, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
