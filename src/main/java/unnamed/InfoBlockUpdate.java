/*
 * Stores the arguments of one UiHelpers.DrawInfoBlock call, its changed flags and its defaults
 * mask. When invoked with a composer, it calls DrawInfoBlock again with those same values.
 */
package unnamed;

/** Runs UiHelpers.DrawInfoBlock again with the same arguments (its recompose-scope block). */
public final class InfoBlockUpdate implements tk0 {
    final String text;
    final ComposeCallback onClick;
    final Modifier modifier;
    final ImageVector icon;
    final boolean loading;
    final boolean highlighted;
    final int changed;
    final int defaults;

    public InfoBlockUpdate(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon, boolean loading, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.loading = loading;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The stored flags get bit 0 set before ChangedFlags.update transforms them for the
        // replayed call.
        int f = ChangedFlags.update(changed | 1);
        // defaults is passed through unchanged, so any parameter left to its default the first
        // time is again left to it.
        UiHelpers.DrawInfoBlock(text, onClick, modifier, icon, loading, highlighted, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
