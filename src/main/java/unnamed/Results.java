package unnamed;

/** kotlin.Result helpers for results kept as plain values (a failure is a Failure): ResultHelpers' under this name. */
public final class Results {
    private Results() {
    }

    /** The exception of a failed result, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}
