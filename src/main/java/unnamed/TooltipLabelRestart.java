/*
 * Captures the arguments of one MapUiHelpers.TooltipLabel call so that invoke can run that call
 * again on the composer it receives.
 */
package unnamed;

/** Restart block of MapUiHelpers.TooltipLabel. */
public final class TooltipLabelRestart implements BiCallback {
    private final TooltipState state;
    private final MutableValue enabled;
    private final IconSpec content;
    private final int changed;

    public TooltipLabelRestart(TooltipState state, MutableValue enabled, IconSpec content, int changed, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed flags; the changedArg passed to invoke is ignored.
        MapUiHelpers.TooltipLabel(state, enabled, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
