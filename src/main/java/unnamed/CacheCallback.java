package unnamed;

/** A settings row that asks first (kind 25 "clear cache", 11 sign out): a tap sets the flag that shows its confirmation. */
public final class CacheCallback implements Callback {
    public final MutableValue state;
    public final int kind;

    public CacheCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.TRUE);
        return Unit.DEFAULT;
    }
}
