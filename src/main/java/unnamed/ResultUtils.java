package unnamed;

/** Result checks under this facade name: throwOnFailure rethrows a failed Result's exception. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
