package unnamed;

/**
 * R8-merged delete taps, picked by kind: 25 = the notes panel's "Удалить заметку": the note (a) is
 * put into the delete state (b), whose confirmation then asks before it goes.
 */
public final class DeleteHandler implements ComposeCallback {
    private final int kind;
    private final Object a;
    private final MutableState b;

    public DeleteHandler(int kind, Object a, MutableState b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        b.setValue(a);
        return kotlin.Unit.INSTANCE;
    }
}
