package unnamed;

/**
 * A composable content lambda that may be called with or without a receiver scope: (scope,
 * composer, changed) or (composer, changed). The map screen's content classes extend it.
 */
public abstract class ContentBlock implements TriFunction, BiCallback {
    /** The content itself; scope is the receiver (a column or box scope) or null. */
    protected abstract void content(Object scope, UiComposer composer);

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content(scope, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content(null, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A text line in the given style and colour. */
    protected static void text(UiComposer composer, String text, TextStyleSpec style, long color) {
        UiElements.textLabel(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    /** A column of children spaced by space dp. */
    protected static void column(UiComposer composer, float space, Modifier modifier, kotlin.jvm.functions.Function1<UiComposer, Object> body) {
        Widgets.emitNode(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(space, true, null), Alignments.start, composer, 0),
                modifier, (kotlin.jvm.functions.Function2) (c, ch) -> body.invoke((UiComposer) c));
    }

    /** A row of children spaced by space dp, centred vertically. */
    protected static void row(UiComposer composer, float space, Modifier modifier, kotlin.jvm.functions.Function1<UiComposer, Object> body) {
        Widgets.emitNode(composer, RowLayouts.rowPolicy(new SpacedArrangement(space, true, null), Alignments.centerVertically, composer, 0),
                modifier, (kotlin.jvm.functions.Function2) (c, ch) -> body.invoke((UiComposer) c));
    }
}
