package unnamed;

/** The key-to-index map of a lazy list's items near the scroll position (range a) of content b. */
public final class y7 {
    public final kv0 a;
    public final q21 b;

    public y7(kv0 a, q21 b) {
        this.a = a;
        this.b = b;
    }
}
