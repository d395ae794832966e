package unnamed;

/** Kotlin's require(...) failure under this name: a rejected argument. */
public final class Requirements {
    private Requirements() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
