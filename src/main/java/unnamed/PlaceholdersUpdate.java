/*
 * Holds the arguments of one DrawRepeatedPlaceholders call and repeats that call with the composer
 * it is handed when its scope recomposes.
 */
package unnamed;

/** Runs UiHelpers.DrawRepeatedPlaceholders again with the same arguments (its recompose-scope block). */
public final class PlaceholdersUpdate implements tk0 {
    final Modifier modifier;
    final int count;
    final int changed;
    final int defaults;

    public PlaceholdersUpdate(Modifier modifier, int count, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is set in the captured flags before ChangedFlags.update; the force argument is not
        // read.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawRepeatedPlaceholders(modifier, count, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
