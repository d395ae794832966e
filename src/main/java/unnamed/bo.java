package unnamed;

/** Kind 0: a click that reports its column index (the journal's lesson header) to the callback. */
public final class bo implements ek0 {
    public final pk0 callback;
    public final int index;
    public final int kind;

    public bo(pk0 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("bo kind " + kind);
        }
        callback.i(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
