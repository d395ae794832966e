/*
 * Holds the arguments of one DrawToggleLabel call so that the composer can run that call again
 * when its scope is invalidated.
 */
package unnamed;

/** Runs UiHelpers.DrawToggleLabel again with the same arguments (its recompose-scope block). */
public final class ToggleLabelUpdate implements tk0 {
    final String text;
    final boolean selected;
    final ComposeCallback onClick;
    final Modifier modifier;
    final int changed;

    public ToggleLabelUpdate(String text, boolean selected, ComposeCallback onClick, Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before ChangedFlags.update: a stored 6 is passed as update(7),
        // and a stored 7 stays update(7).
        UiHelpers.DrawToggleLabel(text, selected, onClick, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
