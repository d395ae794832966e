package unnamed;

/** R8 facade name of kotlin.Result's throwOnFailure, as coroutine frames call it on resume. */
public final class SpendingsByCategory {
    private SpendingsByCategory() {
    }

    /** Rethrows the exception a failed result holds; a normal value passes. */
    public static void trace(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
