package unnamed;

/** Kind 3: the tooltip anchor was positioned (onGloballyPositioned): the tooltip may show from now on. */
public final class StateToggle implements Callback {
    private final TooltipState state;
    private final MutableValue enabled;

    public StateToggle(int kind, TooltipState state, MutableValue enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (!Boolean.TRUE.equals(enabled.getValue())) {
            enabled.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
