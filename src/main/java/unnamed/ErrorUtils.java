package unnamed;

public abstract class ErrorUtils {
    /**
     * Never returns normally: it always throws IllegalStateException with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Never returns normally: the operation is not supported here (UnsupportedOperationException). */
    public static final void fail() {
        throw new UnsupportedOperationException();
    }
}
