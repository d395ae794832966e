package unnamed;

/** Lazy layout constants: a, the number of items kept for reuse per content type. */
public final class e21 {
    public static final int a = 7;

    private e21() {
    }
}
