/*
 * Draws the row inside the card when the composer lets the body run, and otherwise skips to the
 * group's end. The row modifier fills the width and becomes clickable only when onClick is set.
 * Its content is a text that takes the remaining width, and when onClick is set a chevron follows
 * it.
 */
package unnamed;

/**
 * The inside of UiHelpers.DrawAccentRow's warning-tinted card (kind 15): the text across the row
 * in the body style. With an onClick the whole row is clickable and ends in a chevron in the
 * warning colour.
 */
public final class AccentRowLambda implements uk0 {
    /**
     * Not read in invoke.
     */
    public final int kind;
    public final String text;
    public final ComposeCallback onClick;

    public AccentRowLambda(int kind, String text, ComposeCallback onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        // When shouldExecute refuses, the else branch skips to the group's end and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier row = LayoutModifiers.fillMaxWidth(ma1.a, 1f);
            if (onClick != null) {
                row = LayoutModifiers.clickable(row, onClick);
            }
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(10f, true, null), e2.q), row,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer inner = (Composer) c;
                        // Weight 1f with fill takes all the width left by the chevron, which
                        // pushes the chevron to the row's end.
                        Widgets.text(text, LayoutModifiers.weight(ma1.a, 1f, true), ColorPalette.textPrimary(), 0L, 0L,
                                null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.body(), inner, 0, 0, 65528);
                        if (onClick != null) {
                            // Shown under the same condition as the clickable modifier, so the
                            // chevron appears only on rows that respond to a tap.
                            Widgets.text("\u203a", null, ColorPalette.warning(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    ResourceHolder.DEFAULT.label(), inner, 0, 0, 65530);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
