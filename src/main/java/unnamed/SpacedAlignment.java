package unnamed;

/**
 * The start alignment of a spaced arrangement's group (as {@link Logger}), and the null-check
 * failure report (kotlin's checkNotNull message).
 */
public class SpacedAlignment extends Logger {
    public SpacedAlignment() {
    }

    /** A required value was null. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}
