package unnamed;

/** Throws an IllegalStateException with the message (a failed check). */
public final class pp1 {
    private pp1() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
