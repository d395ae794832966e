package unnamed;

/**
 * R8-merged static holder; n is mutableStateOf, p is rememberUpdatedState, s is
 * Result.throwOnFailure.
 */
public final class zd {
    private zd() {
    }

    public static SnapshotMutableState n(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState p(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** Throws the exception held by a failed kotlin Result value; any other value passes. */
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
