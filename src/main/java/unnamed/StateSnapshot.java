package unnamed;

/** A snapshot as snapshot factories return it (see Snapshot). */
public abstract class StateSnapshot extends Snapshot2 {
    protected StateSnapshot(long id, SnapshotRecord invalid) {
        super(id, invalid);
    }
}
