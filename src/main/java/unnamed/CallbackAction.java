package unnamed;

/**
 * Kind 0 publishes a new state value, and any other kind registers the callback as a listener. The
 * kind never changes after construction.
 */
public final class CallbackAction implements SuspendFunction1, ComposeCallback {
    public final int kind;
    public final StateHolder holder;
    public final SuspendFunction1 callback;

    public CallbackAction(StateHolder holder, SuspendFunction1 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * The tap form (a no-argument callback, cast to ComposeCallback): kind 1 is the study tab's
     * events card ("Передачи и экзамены"), which opens the "exams" route through callback, the
     * tab's navigate callback.
     */
    public CallbackAction(Callback callback, int kind) {
        this.kind = kind;
        this.holder = null;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke("exams");
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        SuspendFunction1 callback = this.callback;
        StateHolder holder = this.holder;
        // Kind 0 reads the argument as a StateValue. Every other kind reads it as a Scope and adds
        // the callback to the holder's listeners.
        switch (kind) {
            case 0:
                StateValue state = (StateValue) scope;
                // The holder and the callback are each optional in this branch, and a null one is
                // skipped.
                if (holder != null) {
                    holder.valueState.setValue(state);
                }
                if (callback != null) {
                    callback.invoke(state);
                }
                return UnitValue.instance;
            default:
                Scope globalScope = (Scope) scope;
                holder.listeners.add(callback);
                return new CallbackHandle(4, holder, callback);
        }
    }
}
