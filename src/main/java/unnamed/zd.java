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

    /** The saved-state bundle stored under key (androidx SavedStateReader.getSavedState); throws when absent. */
    public static android.os.Bundle i(String key, android.os.Bundle source) {
        android.os.Bundle state = source.getBundle(key);
        if (state == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return state;
    }

    /**
     * The closest attached layout node at or above node: node itself first when includeSelf,
     * otherwise its parent chain; null when none is attached.
     */
    public static LayoutNode a(LayoutNode node, boolean includeSelf) {
        LayoutNode current = includeSelf ? node : node.parent;
        while (current != null && !current.isAttached()) {
            current = current.parent;
        }
        return current;
    }
}
