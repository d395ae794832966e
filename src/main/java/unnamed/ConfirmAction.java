package unnamed;

/**
 * A confirm dialog's buttons (R8's merged lambdas, picked by kind). Kind 2, the confirm button of
 * ScreenContentLambda's delete dialog: the dialog state (second) holds the item that waits for
 * confirmation (a note put there by DeleteHandler); it is cleared, which closes the dialog, and
 * onConfirm (first) gets the item.
 */
public final class ConfirmAction implements ComposeCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public ConfirmAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                Callback onConfirm = (Callback) first;
                MutableValue dialogState = (MutableValue) second;
                Object value = dialogState.getValue();
                dialogState.setValue(null);
                onConfirm.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ConfirmAction kind " + kind);
        }
    }
}
