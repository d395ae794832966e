package unnamed;

/** A click that hands one captured value to a callback (kind 1: a route card's map-app link, its URL). */
public final class ValueAction implements ComposeCallback {
    public final pk0 callback;
    public final Object value;
    public final int kind;

    public ValueAction(pk0 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
