package unnamed;

/**
 * Flips a boolean state (kind 25: a place card's tap opens/closes its menu) or clears it (kind 26:
 * the menu's dismissal); kind 12 is a subject row's switch: the new value is whether the group
 * head tracks attendance for the subject (att/subject).
 */
public final class ToggleAction implements Action, pk0 {
    private final MutableValue state;
    private final int kind;
    private final AppViewModel viewModel;
    private final Subject subject;

    public ToggleAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
        this.subject = null;
    }

    public ToggleAction(int kind, AppViewModel viewModel, Subject subject) {
        this.state = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object checked) {
        try {
            AccountViewModel.syncSubject(viewModel,
                    new org.json.JSONObject().put("subjectId", subject.id).put("tracked", Boolean.TRUE.equals(checked)));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
