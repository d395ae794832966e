package unnamed;

/**
 * The inside of an info block's surface (UiHelpers.DrawInfoBlock): a row, clickable unless
 * loading or highlighted, padded 16 by 12, of the optional icon, the text and, while loading, a
 * small spinner. highlighted is the callers' "not yet" flag (a form with a blank field, a consent
 * not given, a request on its way): the block shows pressed, its text in the primary colour, and
 * takes no taps.
 */
public final class InfoBlockLambda implements tk0 {
    public final boolean highlighted;
    public final boolean loading;
    public final ComposeCallback onClick;
    public final String text;
    public final ImageVector icon;

    public InfoBlockLambda(boolean highlighted, boolean loading, ComposeCallback onClick, String text, ImageVector icon) {
        this.highlighted = highlighted;
        this.loading = loading;
        this.onClick = onClick;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier row = LayoutModifiers.fillMaxWidth(ma1.a, 1f);
            row = LayoutModifiers.clickable(row, !loading && !highlighted, null, null, onClick, 0);
            row = LayoutModifiers.heightIn(row, 58f, 0f, 2);
            row = LayoutModifiers.padding(row, 16f, 12f);
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q), row,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        if (icon != null) {
                            Widgets.icon(icon, null, LayoutModifiers.size(ma1.a, 22f), ColorPalette.primary(), inner, 0, 0);
                        }
                        long color = highlighted ? ColorPalette.primary() : ColorPalette.textPrimary();
                        Widgets.text(text, LayoutModifiers.weight(ma1.a, 1f, true), color, 0L, 0L, null, 0L, 0, false,
                                0, 0, ResourceHolder.DEFAULT.label(), inner, 0, 0, 65528);
                        if (loading) {
                            ProgressIndicators.CircularProgress(LayoutModifiers.size(ma1.a, 18f), ColorPalette.primary(),
                                    2f, 0L, 0, 0f, inner, 0, 8);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
