/*
 * Stores every argument of one DrawSearchField call so that invoke can replay the call. On the
 * way, only the changed flags are altered.
 */
package unnamed;

/** Runs UiHelpers.DrawSearchField again with the same arguments (its recompose-scope block). */
public final class SearchFieldUpdate implements tk0 {
    final int changed;
    final int defaults;
    final ComposeCallback onClick;
    final ImageVector icon;
    final Modifier modifier;
    final String contentDescription;
    final boolean enabled;

    public SearchFieldUpdate(int changed, int defaults, ComposeCallback onClick, ImageVector icon, Modifier modifier, String contentDescription, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Sets bit 1 on the stored changed flags and passes the result through
        // ChangedFlags.update. The defaults go on as stored, and the force argument is not read.
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawSearchField(f, defaults, onClick, c, icon, modifier, contentDescription, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
