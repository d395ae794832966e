package unnamed;

/** kotlin.Result's throwOnFailure: rethrows the exception a failed result holds. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
