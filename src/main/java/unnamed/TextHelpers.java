package unnamed;

/** R8 facade: small text joins and the node-state error the callers throw. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The exception for a broken state (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
