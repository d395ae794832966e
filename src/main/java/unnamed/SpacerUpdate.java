/*
 * Restarts a spacer's drawing: invoke ignores its force argument and calls UiHelpers.DrawSpacer
 * with the stored modifier, size and defaults.
 */
package unnamed;

/** Runs UiHelpers.DrawSpacer again with the same arguments (its recompose-scope block). */
public final class SpacerUpdate implements tk0 {
    final Modifier modifier;
    final float size;
    final int changed;
    final int defaults;

    public SpacerUpdate(Modifier modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The lowest bit of changed is set before ChangedFlags.update, and its result becomes
        // DrawSpacer's changed argument.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawSpacer(modifier, size, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
