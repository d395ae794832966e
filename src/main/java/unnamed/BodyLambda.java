/*
 * Acts as a decoration box: invoke takes the inner text field and a composer and lays both into
 * one box. The placeholder is emitted first, so the field's own content draws above it.
 */
package unnamed;

/**
 * The decoration of the home card's login field (kind 0): the placeholder in the hint colour
 * while the value is empty, under the field itself.
 */
public final class BodyLambda implements uk0 {
    public final int kind;
    public final String value;
    public final String placeholder;

    public BodyLambda(int kind, String value, String placeholder) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerField, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        Widgets.box(composer, ma1.a, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer box = (Composer) c;
            // A null value counts as empty, so the placeholder also shows before any text has been
            // set.
            boolean empty = value == null || value.isEmpty();
            // The group key is 1 or 0 depending on emptiness, so switching between empty and
            // non-empty replaces the group instead of reusing the placeholder's slots.
            box.startReplaceGroup(empty ? 1 : 0);
            if (empty && placeholder != null) {
                Widgets.text(placeholder, null, ColorPalette.hintColor(), 0L, 0L, null, 0L, 0, false, 1, 0,
                        ResourceHolder.DEFAULT.body(), box, 0, 0, 65528);
            }
            box.endReplaceGroup();
            ((kotlin.jvm.functions.Function2) innerField).invoke(box, 0);
            return Unit.DEFAULT;
        });
        return Unit.DEFAULT;
    }
}
