package unnamed;

/**
 * The check-in dialog's "Отмена" (kind 1): the dialog closes and the view model forgets the
 * check-in target, as CheckinDialogButton does.
 */
public final class ViewModelStateAction implements ComposeCallback {
    public final AppViewModel viewModel;
    public final MutableValue dialogState;
    public final int kind;

    public ViewModelStateAction(AppViewModel viewModel, MutableValue dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        viewModel.setCheckinTarget(null);
        return kotlin.Unit.INSTANCE;
    }
}
