package unnamed;

/** A finished task's state: its result and the cancel handler that was installed (kotlinx's CompletedContinuation). */
public final class CompletedState {
    public final Object result;
    public final Object cancelHandler;

    public CompletedState(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
