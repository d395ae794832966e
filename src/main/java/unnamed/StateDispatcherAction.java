package unnamed;

/**
 * Kind 10: the dispose effect of a text field's tap-and-press input: when it leaves the
 * composition (or its interaction holder changes) a press still held is dropped from the press
 * state, as a cancelled press.
 */
public final class StateDispatcherAction implements Callback {
    public final int kind;
    public final MutableState pressState;
    public final ActionDispatcher dispatcher;

    public StateDispatcherAction(int kind, MutableState pressState, ActionDispatcher dispatcher) {
        this.kind = kind;
        this.pressState = pressState;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (pressState.getValue() != null) {
                pressState.setValue(null);
            }
        };
    }
}
