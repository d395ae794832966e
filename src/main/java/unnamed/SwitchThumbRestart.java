/*
 * Keeps the arguments of one DrawSwitchThumb call so the composition can run it again with the
 * same values; f is that re-entry point.
 */
package unnamed;

/** Restarts UiHelpers2.DrawSwitchThumb (the checkbox box and check mark) with its arguments. */
public final class SwitchThumbRestart implements tk0 {
    public final boolean enabled;
    public final ToggleState state;
    public final UiModifier modifier;
    public final ColorScheme colors;
    public final StrokeSpec checkStroke;
    public final StrokeSpec outlineStroke;
    public final int changed;

    public SwitchThumbRestart(boolean enabled, ToggleState state, UiModifier modifier, ColorScheme colors,
            StrokeSpec checkStroke, StrokeSpec outlineStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    /**
     * The flags argument is only cast and null-checked. The saved changed value, with its low bit
     * set, goes through ut1.y before being passed on.
     */
    @Override
    public Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        UiHelpers2.DrawSwitchThumb(enabled, state, modifier, colors, checkStroke, outlineStroke, (Composer) composer,
                ut1.y(changed | 1));
        return UnitHolder.a;
    }
}
