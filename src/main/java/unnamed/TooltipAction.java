package unnamed;

/**
 * Tooltip actions: kind 2 = the popup's dismiss request (hides a visible tooltip); kind 1 = the
 * launched block that shows it (a Function2 of scope and continuation that completes at once).
 */
public final class TooltipAction implements Action, BiCallback {
    private final TooltipState state;
    private final int kind;

    public TooltipAction(TooltipState state, UiScope scope, MutableValue visibleState, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            state.show();
        } else if (state.isVisible()) {
            state.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke();
    }
}
