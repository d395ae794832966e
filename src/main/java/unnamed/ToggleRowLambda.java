/*
 * Keeps each argument of one UiHelpers2.ToggleRow call; f replays that call with the composer it
 * is handed, so the checkbox can be composed again from the same values.
 */
package unnamed;

/** Restart block (composer, changed) of UiHelpers2.ToggleRow (the checkbox). */
public final class ToggleRowLambda implements tk0 {
    private final boolean checked;
    private final Callback onCheckedChange;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ColorScheme colors;
    private final int changed;
    /**
     * defaults goes back unchanged, so the rerun sees the same mask as the first call.
     */
    private final int defaults;

    public ToggleRowLambda(boolean checked, Callback onCheckedChange, UiModifier modifier, boolean enabled, ColorScheme colors,
            int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Only changed is altered: OR-ing 1 sets its lowest bit before ChangedFlags.update, so a
        // stored 0 is passed as update(1).
        UiHelpers2.ToggleRow(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
