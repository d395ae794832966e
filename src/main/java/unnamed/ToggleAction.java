package unnamed;

/** Flips a boolean state (kind 25: a place card's tap opens/closes its menu) or clears it (kind 26: the menu's dismissal). */
public final class ToggleAction implements Action {
    private final MutableValue state;
    private final int kind;

    public ToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
