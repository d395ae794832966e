/*
 * Captures every argument of one DrawActionRow call in final fields, so that invoke can replay the
 * call with whatever composer it is handed. The constructor sets the fields once and invoke only
 * reads them.
 */
package unnamed;

/** Runs UiHelpers.DrawActionRow again with the same arguments (its recompose-scope block). */
public final class ActionRowUpdate implements tk0 {
    final String title;
    final Modifier modifier;
    final String subtitle;
    final ImageVector icon;
    final TrailingSlot trailing;
    final String value;
    final long iconTint;
    final boolean showChevron;
    final ComposeCallback onClick;
    /**
     * Changed bits of the captured call. Invoke sets bit 0 before ChangedFlags.update, so 4 is
     * passed on as 5, and 5 stays 5.
     */
    final int changed;
    final int defaults;

    public ActionRowUpdate(String title, Modifier modifier, String subtitle, ImageVector icon, TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.value = value;
        this.iconTint = iconTint;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int f = ChangedFlags.update(changed | 1);
        UiHelpers.DrawActionRow(title, modifier, subtitle, icon, trailing, value, iconTint, showChevron, onClick, c, f, defaults);
        // Unit is returned because tk0's invoke must yield an Object.
        return kotlin.Unit.INSTANCE;
    }
}
