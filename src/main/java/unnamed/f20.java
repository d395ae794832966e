package unnamed;

/** Function0s over one captured state. Kind 22: the state's current value (a lazy layout's item provider). */
public final class f20 implements ek0 {
    public final y72 state;
    public final int kind;

    public f20(y72 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 22) {
            throw new IllegalStateException("f20 kind " + kind);
        }
        return state.getValue();
    }
}
