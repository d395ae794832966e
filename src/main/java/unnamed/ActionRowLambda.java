package unnamed;

/**
 * The inside of an action row's card (UiHelpers.DrawActionRow): a row of the leading badge (a
 * 40-unit rounded square in iconTint holding the icon, or, without one, the trailing slot: a
 * brand icon or a composable), the title over the optional subtitle, the optional value and,
 * when showChevron, a chevron.
 */
public final class ActionRowLambda implements uk0 {
    public final String value;
    public final long iconTint;
    public final boolean showChevron;
    public final TrailingSlot trailing;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public ActionRowLambda(String value, long iconTint, boolean showChevron, TrailingSlot trailing, ImageVector icon,
            String title, String subtitle) {
        this.value = value;
        this.iconTint = iconTint;
        this.showChevron = showChevron;
        this.trailing = trailing;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q),
                    LayoutModifiers.fillMaxWidth(ma1.a, 1f),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        drawRow((Composer) c);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void drawRow(Composer composer) {
        Object leading = icon != null ? icon : trailing;
        if (leading != null) {
            Modifier badge = LayoutModifiers.background(LayoutModifiers.size(ma1.a, 40f), iconTint,
                    CornerShapes.rounded(12f));
            Widgets.box(composer, badge, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composer inner = (Composer) c;
                if (leading instanceof ImageVector) {
                    // On the default tile (DrawActionRow's card()) the icon is in the primary colour; on a
                    // tile in the caller's own colour (clear cache's and delete account's red) it is white,
                    // as the brand glyphs on theirs.
                    long tint = leading == icon && iconTint == ColorPalette.card() ? ColorPalette.primary() : ColorPalette.white();
                    Widgets.icon(leading, null, LayoutModifiers.size(ma1.a, 22f), tint, inner, 0, 0);
                } else {
                    Widgets.invokeContent(leading, null, inner);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                LayoutModifiers.weight(ma1.a, 1f, true), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.text(title, null, ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                            ResourceHolder.DEFAULT.label(), inner, 0, 0, 65530);
                    if (subtitle != null && subtitle.length() != 0) {
                        Widgets.text(subtitle, null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                ResourceHolder.DEFAULT.caption(), inner, 0, 0, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        if (value != null) {
            Widgets.text(value, null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65530);
        }
        if (showChevron) {
            Widgets.text("\u203a", null, ColorPalette.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.label(), composer, 0, 0, 65530);
        }
    }
}
