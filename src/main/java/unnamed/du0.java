package unnamed;

/** Out-of-line throw helpers (check/require failures with a fixed message). */
public final class du0 {
    private du0() {
    }

    /** require(...) failed: an argument is invalid. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed: the object is not in a state that allows the call. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
