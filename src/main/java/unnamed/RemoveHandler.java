package unnamed;

/** The "Убрать" action of a roster row: opens the removal confirmation held in its state (a wc1). */
public final class RemoveHandler implements ComposeCallback {
    public final Object confirmState;
    public final int kind;

    public RemoveHandler(Object confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((wc1) confirmState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
