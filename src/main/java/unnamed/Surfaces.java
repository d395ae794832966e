package unnamed;

/** Menu items and surfaces (Surface itself is SurfaceHelpers.surface). */
public class Surfaces extends SurfaceHelpers {

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding):
     * a full-width row at least 48 dp high, padded 12 dp, of the leading icon and the text slot;
     * a tap calls onClick while enabled (mask bit 4: enabled defaults to true).
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        composer.startReplaceableGroup(1826340448);
        ModifierChain row = Widgets.materialize(composer, (mask & 4) != 0 ? null : modifier);
        row = CombinedModifier.of(row, new ClickHandler(on, (kotlin.jvm.functions.Function0) onClick));
        row = CombinedModifier.of(row, SizeElement.size(112f, 48f, 280f, Float.NaN, true));
        row = CombinedModifier.of(row, new PaddingSpec(12f, 0f, 12f, 0f, true));
        final Object icon = (mask & 8) != 0 ? null : leadingIcon;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    Widgets.invokeContent(icon, null, cc);
                    Widgets.invokeContent(text, null, cc);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }
}
