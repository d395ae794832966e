/*
 * Captures the six arguments and changed flags of one MapUiHelpers.TooltipPopup call so that
 * invoke can repeat that call on whatever composer it receives, returning Unit.
 */
package unnamed;

/** Restart block of MapUiHelpers.TooltipPopup. */
public final class TooltipPopupRestart implements BiCallback {
    private final PopupPlacement placement;
    private final TooltipState state;
    private final UiScope scope;
    private final boolean persistent;
    private final MutableValue visible;
    private final IconSpec content;
    private final int changed;

    public TooltipPopupRestart(PopupPlacement placement, TooltipState state, UiScope scope, boolean persistent, MutableValue visible,
            IconSpec content, int changed) {
        this.placement = placement;
        this.state = state;
        this.scope = scope;
        this.persistent = persistent;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are passed with bit 1 set; invoke's own changedArg is not read,
        // so every rerun uses the flags captured at construction.
        MapUiHelpers.TooltipPopup(placement, state, scope, persistent, visible, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
