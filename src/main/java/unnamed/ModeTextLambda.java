package unnamed;

/** Kind 10: the cabinet's "Загрузить список" (no group list yet) opens the group list tab (the mode state). */
public final class ModeTextLambda implements ClickAction {
    public final MutableValue modeState;
    public final int kind;

    public ModeTextLambda(MutableValue modeState, int kind) {
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modeState.setValue(RosterTab.ROSTER);
        return kotlin.Unit.INSTANCE;
    }
}
