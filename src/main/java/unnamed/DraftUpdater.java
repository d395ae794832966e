package unnamed;

/** The lesson form's change (kind 1): the edited draft replaces the form's draft state. */
public final class DraftUpdater implements Callback {
    public final wc1 draftState;
    public final int kind;

    public DraftUpdater(wc1 draftState, int kind) {
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object draft) {
        draftState.setValue(draft);
        return kotlin.Unit.INSTANCE;
    }
}
