package unnamed;

/** Sets its state to true when the emoji metadata has loaded; a failure leaves it false. */
public final class q60 {
    public final SizeState state;
    public final Object owner;

    public q60(SizeState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}
