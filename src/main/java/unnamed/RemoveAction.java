package unnamed;

/**
 * "Убрать пару" in the group head's lesson form: it asks first, raising the form's remove-dialog
 * flag; the dialog (DateUtils.showPlaceholder) offers "Только этот день", "Убрать совсем" and
 * "Отмена" for the form's lesson.
 */
public final class RemoveAction implements Callback {
    public final wc1 dialogState;

    public RemoveAction(LessonDraft draft, AccountViewModel viewModel, wc1 dialogState, wc1 draftState) {
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
