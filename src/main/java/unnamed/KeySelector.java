package unnamed;

/**
 * The key of a lazy list item (items(list, key = { ... })), the kind telling the call sites apart
 * (27 upcoming events, 28 retakes, 29 past events of the session list): the item itself (items are
 * values compared by equality).
 */
public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
