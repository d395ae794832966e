package unnamed;

public abstract class ErrorUtils {
    /**
     * Never returns normally: it always throws IllegalStateException with the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
