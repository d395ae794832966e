/*
 * Composes a banner card's inner row when it is invoked with a scope, a composer and change flags.
 * The row fills the width, is padded 16 and 12, spaces its children 10 apart and centres them
 * vertically (e2.q). The icon badge comes first only when an icon was given, and the text always
 * follows it.
 */
package unnamed;

/**
 * The inside of a banner card (UiHelpers.DrawSubtitleBanner): a row padded 16 by 12 of the
 * optional icon (in the primary colour on a 36-unit rounded badge in the tint, as in an action
 * row) and the text in the label style.
 */
public final class LabelLambda implements uk0 {
    public final ImageVector icon;
    public final long tint;
    public final String text;

    public LabelLambda(ImageVector icon, long tint, String text) {
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        // Composes only when the composer's shouldExecute allows it; the second argument is false
        // exactly when the flags masked with 17 equal 16. Otherwise the group is skipped to its
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier row = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 16f, 12f);
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(10f, true, null), e2.q), row,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        // With a null icon no badge is emitted, and the text alone fills the row.
                        if (icon != null) {
                            Modifier badge = LayoutModifiers.background(LayoutModifiers.size(ma1.a, 36f), tint,
                                    CornerShapes.rounded(10f));
                            Widgets.box(inner, badge, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                Widgets.icon(icon, null, LayoutModifiers.size(ma1.a, 20f), ColorPalette.primary(),
                                        (Composer) c2, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        // Weight 1 with fill lets the text take the width left after the 36-unit
                        // badge and the spacing.
                        Widgets.text(text, LayoutModifiers.weight(ma1.a, 1f, true), ColorPalette.textPrimary(), 0L, 0L,
                                null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(), inner, 0, 0, 65528);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
