package unnamed;

/** A snapshot that only reads: it sees the state as of its id; writing in it throws. */
public final class ReadonlySnapshot extends Snapshot {
    final Snapshot parent;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Object readObserver, Snapshot parent) {
        super(id, invalid, readObserver, null);
        this.parent = parent;
        this.readOnly = true;
    }

    @Override
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void abort() {
        close();
    }

    /** A read-only snapshot has nothing to commit: it is closed. */
    @Override
    public void commit() {
        close();
    }

    @Override
    public void applyChanges(SnapshotWriter child) {
        throw new IllegalStateException("Cannot apply changes to a read-only snapshot");
    }

    @Override
    public Snapshot2 takeNestedSnapshot(UnaryFunction readObserver) {
        validate();
        return new ReadonlySnapshot(getId(), getInvalid(), SnapshotKt.mergedObserver(readObserver, this.readObserver), this);
    }

    /** A top-level read-only snapshot's id is no longer open once it is closed. */
    @Override
    public void advance() {
        if (parent == null) {
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getId());
        }
    }
}
