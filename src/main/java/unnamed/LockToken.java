package unnamed;

/** The object the snapshot system synchronizes on (SnapshotState.lock, SnapshotKt.lock, ...). */
public final class LockToken {
    /** The one lock of the snapshot system. */
    public static final LockToken LOCK = new LockToken();

    @Override
    public String toString() {
        return "SnapshotLock";
    }
}
