package unnamed;

/**
 * "Убрать пару": the lesson is removed for the whole group (api/app/lessons/delete through
 * RefreshBindingStatus, which reloads the group's lessons and the schedule); the form closes and
 * the remove dialog's flag is cleared.
 */
public final class RemoveAction implements Callback {
    public final LessonDraft draft;
    public final AccountViewModel viewModel;
    public final wc1 dialogState;
    public final wc1 draftState;

    public RemoveAction(LessonDraft draft, AccountViewModel viewModel, wc1 dialogState, wc1 draftState) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.draftState = draftState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        draftState.setValue(null);
        viewModel.removeGroupLesson(draft.id, "");
        return kotlin.Unit.INSTANCE;
    }
}
