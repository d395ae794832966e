package unnamed;

/** kotlin.Result helpers for results kept as plain values (a failure is a Failure). */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
