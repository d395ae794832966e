/*
 * Stores the text, modifier and flags of one DrawButtonText call and repeats that call on the
 * composer it is given, with bit 1 set in the flags through ChangedFlags.update.
 */
package unnamed;

/** Runs UiHelpers.DrawButtonText (kind 6) again with the same arguments (its recompose-scope block). */
public final class ButtonTextUpdate implements tk0 {
    final String text;
    final Modifier modifier;
    final int changed;
    final int kind;

    public ButtonTextUpdate(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawButtonText(text, modifier, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
