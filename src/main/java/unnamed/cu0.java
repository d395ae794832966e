package unnamed;

/** Precondition failures of the node tree (Compose's throwIllegalStateException helpers). */
public final class cu0 {
    private cu0() {
    }

    /** Throws IllegalStateException with the message (a failed checkPrecondition). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (a failed null check: checkPreconditionNotNull). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
