package unnamed;

/**
 * Actions that set a boolean state. Kind 1 closes what the state shows (false: a dialog's
 * dismiss); kind 16 opens it (true: "Сменить код" asks for confirmation before a new group code).
 */
public final class ma implements ComposeCallback {
    public final wc1 state;
    public final int kind;

    public ma(wc1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ma kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
