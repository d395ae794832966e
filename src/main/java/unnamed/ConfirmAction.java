package unnamed;

/**
 * A confirm dialog's buttons (R8's merged lambdas, picked by kind). Kinds 0 and 1, the buttons of
 * ConfirmDialogContent's request (first the view model, second the ConfirmRequest, a GroupPerson):
 * "Подтвердить" approves the classmate's request, "Нет" turns it down (roles/decide). Kind 2, the confirm button of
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
            case 0:
            case 1:
                // A classmate's request to the group head: 0 "Подтвердить" approves it, 1 "Нет" turns it down.
                ViewModelScopes.decide((AccountViewModel) first, (GroupPerson) second, kind == 0);
                return kotlin.Unit.INSTANCE;
            default: {
                Callback onConfirm = (Callback) first;
                MutableValue dialogState = (MutableValue) second;
                Object value = dialogState.getValue();
                dialogState.setValue(null);
                onConfirm.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
