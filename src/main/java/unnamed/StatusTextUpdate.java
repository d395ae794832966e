/*
 * Keeps the arguments of one DrawStatusText call so that it can be replayed later. invoke rebuilds
 * the changed flags and redraws with the stored values.
 */
package unnamed;

/** Runs UiHelpers.DrawStatusText again with the same arguments (its recompose-scope block). */
public final class StatusTextUpdate implements tk0 {
    final String text;
    final Modifier modifier;
    final Tone tone;
    final int changed;
    final int defaults;

    public StatusTextUpdate(String text, Modifier modifier, Tone tone, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The low bit is set on the stored flags before ChangedFlags.update, while defaults goes
        // through as it was captured.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawStatusText(text, modifier, tone, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
