/*
 * Draws a search field's decoration as a box: while the captured text is empty the hint is drawn
 * first, then the field's own inner text field is drawn over it, so the typed text always sits on
 * top. The text is fixed when the decoration is built, so the hint only disappears once a
 * decoration is built with the new text.
 */
package unnamed;

/**
 * A search field's decoration box (kind 1): the field's text with, while it is empty, the hint
 * (the query label) in the secondary colour behind it.
 */
public final class FieldDecoration implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final String hint;

    public FieldDecoration(int kind, String text, String hint) {
        this.kind = kind;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        final tk0 inner = (tk0) innerTextField;
        Composer c = (Composer) composer;
        Widgets.box(c, ma1.a, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
            Composer boxComposer = (Composer) bc;
            // The empty and non-empty cases use different group keys, so the composer keeps the
            // hint branch as a group of its own. The start and end calls must stay paired around
            // the conditional text.
            boxComposer.startReplaceableGroup(text.length() == 0 ? 1904139653 : 1904139654);
            if (text.length() == 0) {
                Widgets.text(hint, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        RemoteStrings.INSTANCE.rowTitle(), boxComposer, 0, 0, 65530);
            }
            boxComposer.endReplaceableGroup(false);
            inner.invoke(boxComposer, Integer.valueOf(0));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
