package unnamed;

import java.io.Serializable;

/**
 * The failed outcome of a runCatching-style call (kotlin's Result.Failure): it holds the thrown
 * exception, and callers tell success from failure with {@code instanceof Failure}.
 * FailureResult and ResultFailure are the same thing under the other names.
 */
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
