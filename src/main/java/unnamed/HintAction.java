package unnamed;

/** A lesson row's check-in hint tap (kind 4): the lesson's check-in target (its SettingHint) goes into the state. */
public final class HintAction implements Callback {
    public final int kind;
    public final SettingHint hint;
    public final wc1 state;

    public HintAction(int kind, SettingHint hint, wc1 state) {
        this.kind = kind;
        this.hint = hint;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(hint);
        return kotlin.Unit.INSTANCE;
    }
}
