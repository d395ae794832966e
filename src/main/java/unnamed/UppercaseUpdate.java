/*
 * Captures the arguments of one label call so its recompose scope can run the same call again.
 * invoke casts the composer, passes the changed flags with bit 0 set, and picks the function by
 * kind.
 */
package unnamed;

/**
 * Runs a one-line label again with the same arguments (its recompose-scope block): kind 0 UiHelpers.DrawUppercaseLabel, kind 1 UiHelpers.DrawSubtitle.
 */
public final class UppercaseUpdate implements tk0 {
    final String text;
    final Modifier modifier;
    final int changed;
    final int defaults;
    final int kind;

    public UppercaseUpdate(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is always set before ChangedFlags.update sees the flags; for example, changed 6
        // goes in as 7.
        int f = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                UiHelpers.DrawUppercaseLabel(text, modifier, c, f, defaults);
                break;
            // Any kind other than 0 lands here, not only 1.
            default:
                UiHelpers.DrawSubtitle(text, modifier, c, f, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
