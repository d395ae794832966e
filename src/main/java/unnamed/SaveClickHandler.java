package unnamed;

import java.util.ArrayList;

/** The "Сохранить" button of the pin list: while saving is allowed, hands the pins as they are now to onSave. */
public final class SaveClickHandler implements ComposeCallback {
    private final boolean canSave;
    private final pk0 onSave;
    private final PinList pins;

    public SaveClickHandler(boolean canSave, pk0 onSave, PinList pins) {
        this.canSave = canSave;
        this.onSave = onSave;
        this.pins = pins;
    }

    @Override
    public Object invoke() {
        if (canSave) {
            onSave.invoke(new ArrayList<>(pins));
        }
        return kotlin.Unit.INSTANCE;
    }
}
