package unnamed;

/** kotlin.Result's raw form: throwOnFailure rethrows the exception a failed result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result holding {@code exception}, in kotlin.Result's raw form. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
