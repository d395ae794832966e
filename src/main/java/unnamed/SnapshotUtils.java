package unnamed;

/** Snapshot statics under the names some callers use (currentSnapshot, makeCurrentNonObservable, ...). */
public final class SnapshotUtils extends SnapshotKt {
    private SnapshotUtils() {
    }
}
