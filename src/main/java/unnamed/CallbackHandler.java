package unnamed;

/** A card's click: calls the card's one-argument callback (with Unit). */
public final class CallbackHandler implements ComposeCallback {
    public final pk0 callback;
    public final int kind;

    public CallbackHandler(pk0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.i(kotlin.Unit.INSTANCE);
    }
}
