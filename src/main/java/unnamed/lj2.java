package unnamed;

/** A merged lambda (kind 1): the anchor's bounds, read from the state they are kept in. */
public final class lj2 implements ek0 {
    private final wc1 bounds;
    public final int kind;

    public lj2(wc1 bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return bounds.getValue();
    }
}
