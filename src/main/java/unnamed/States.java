/*
 * Forwards rememberUpdatedState calls to StateFactory and returns the snapshot state it gives,
 * unchanged.
 */
package unnamed;

/** rememberUpdatedState under the name States. */
public final class States {
    private States() {
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
