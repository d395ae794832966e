/*
 * Recompose block for DrawTextWithButton: it stores the text, click callback, label, modifier and
 * flags, then calls DrawTextWithButton again with them and the given composer.
 */
package unnamed;

/** Runs UiHelpers.DrawTextWithButton again with the same arguments (its recompose-scope block). */
public final class TextWithButtonUpdate implements tk0 {
    final String text;
    final Callback onClick;
    final String label;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public TextWithButtonUpdate(String text, Callback onClick, String label, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is added to the saved changed flags before ChangedFlags.update; defaults is passed
        // as stored, and force is unused.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawTextWithButton(text, onClick, label, modifier, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
