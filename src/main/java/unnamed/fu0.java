package unnamed;

/** A failed state precondition (Compose's throwIllegalStateException). */
public final class fu0 {
    private fu0() {
    }

    /** Throws IllegalStateException with the message. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
