package unnamed;

/** The roster import form's source chip (kind 14): a tap selects its mode in the form's state. */
public final class ModeCallback implements Callback {
    public final int kind;
    public final Object mode;
    public final MutableValue selected;

    public ModeCallback(int kind, Object mode, MutableValue selected) {
        this.kind = kind;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public Object a() {
        selected.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
