package unnamed;

/**
 * The remove button of the map's point row index: takes that point out of pins; when it was the
 * chosen point (selected), nothing is chosen any more. dialogState is the confirmation dialog's
 * state the row belongs to.
 */
public final class RemovePointAction implements Callback {
    private final int index;
    private final PinList pins;
    private final ConfirmDialogState dialogState;
    private final MutableValue selected;

    public RemovePointAction(int index, PinList pins, ConfirmDialogState dialogState, MutableValue selected) {
        this.index = index;
        this.pins = pins;
        this.dialogState = dialogState;
        this.selected = selected;
    }

    @Override
    public Object run() {
        Object removed = pins.remove(index);
        if (removed != null && removed.equals(selected.getValue())) {
            selected.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
