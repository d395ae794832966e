package unnamed;

/** Snapshot statics under the names some callers use (see SnapshotKt). */
public final class Snapshots extends SnapshotKt {
    private Snapshots() {
    }

    /** The snapshot entered on this thread, or null. */
    public static Snapshot2 current() {
        return threadSnapshot();
    }

    /** Stops read observation (see SnapshotKt.makeCurrentNonObservable). */
    public static Snapshot2 takeNested(Snapshot2 snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot2 snapshot, Snapshot2 nonObservable, Object observer) {
        restoreNonObservable(snapshot, nonObservable, observer);
    }
}
