package unnamed;

/**
 * Kind 3: the tooltip anchor was positioned (onGloballyPositioned): the tooltip may show from now on.
 * Kind 26 (a tap, with the state alone): the account screen's "Удалить аккаунт" shows or hides its
 * confirmation (the state flips).
 */
public final class StateToggle implements Callback {
    private final TooltipState state;
    private final MutableValue enabled;

    public StateToggle(int kind, TooltipState state, MutableValue enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    public StateToggle(MutableValue visible, int kind) {
        this.state = null;
        this.enabled = visible;
    }

    @Override
    public Object invoke() {
        enabled.setValue(!Boolean.TRUE.equals(enabled.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!Boolean.TRUE.equals(enabled.getValue())) {
            enabled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
