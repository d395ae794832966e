package unnamed;

/**
 * R8-merged static holder. Snapshot part: k() is the snapshot entered on this thread (null for the
 * global one), p(s) stops read observation until w(s, p, observer) restores it.
 */
public class st1 {
    protected st1() {
    }

    public static Snapshot2 k() {
        return SnapshotKt.threadSnapshot();
    }

    public static Snapshot2 p(Snapshot2 snapshot) {
        return SnapshotKt.makeCurrentNonObservable(snapshot);
    }

    public static void w(Snapshot2 snapshot, Snapshot2 nonObservable, Object observer) {
        SnapshotKt.restoreNonObservable(snapshot, nonObservable, observer);
    }
}
