package unnamed;

/** kotlin.Result helpers over the boxed form (a value, or a {@link Failure}). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The failure's exception, or null for a success value. */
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
