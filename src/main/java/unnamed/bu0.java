package unnamed;

/** Throws an IllegalArgumentException with the message (a failed require). */
public final class bu0 {
    private bu0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
