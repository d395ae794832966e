package unnamed;

/**
 * A delete dialog's dismiss button (kind 1): the dialog state, which holds the item waiting for
 * confirmation, is cleared (the dialog closes), then onDismiss runs.
 */
public final class DismissAction implements ComposeCallback {
    public final ComposeCallback onDismiss;
    public final MutableValue dialogState;
    public final int kind;

    public DismissAction(ComposeCallback onDismiss, MutableValue dialogState, int kind) {
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
