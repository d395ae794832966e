/*
 * Base class for snapshots that carry an id, a SnapshotRecord and a slot index in SnapshotState,
 * whose shared members are guarded by SnapshotState.lock. A nonzero id in the constructor picks
 * one id from the record and looks up its index. dispose, under the same lock, first adds this
 * snapshot's id to SnapshotState.ids and then frees the index. Subclasses supply commit, abort,
 * validation, observers and nested snapshots.
 */
package unnamed;

public abstract class Snapshot2 {
    public long id;
    public SnapshotRecord record;
    public int index;
    public boolean readOnly;

    public Snapshot2(long id, SnapshotRecord record) {
        this.record = record;
        this.id = id;
        this.index = -1;
        LockToken lockToken = SnapshotState.token;
        // Id 0 skips the lookup and leaves index at -1. Otherwise the id looked up is bits[0] when
        // bits exists, else baseId plus the lowest set bit of low, else baseId + 64 plus the
        // lowest set bit of high; for example, baseId 100 and low 0b1000 give 103. this.id keeps
        // the argument either way.
        if (id != 0) {
            SnapshotRecord recordInfo = getRecord();
            long base = recordInfo.baseId;
            long[] array = recordInfo.bits;
            if (array != null) {
                id = array[0];
            } else {
                long lowBits = recordInfo.low;
                if (lowBits != 0) {
                    id = base + Long.numberOfTrailingZeros(lowBits);
                } else {
                    long highBits = recordInfo.high;
                    if (highBits != 0) {
                        id = base + 64 + Long.numberOfTrailingZeros(highBits);
                    }
                }
            }
            synchronized (SnapshotState.lock) {
                this.index = SnapshotState.indexes.indexOf(id);
            }
        }
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract void abort();

    public abstract void applyChanges(SnapshotWriter snapshot);

    public final void dispose() {
        synchronized (SnapshotState.lock) {
            advance();
            release();
        }
    }

    public abstract UnaryFunction getObserver();

    /** The read observer under its other names. */
    public UnaryFunction e() {
        return getObserver();
    }

    public UnaryFunction getReadObserver() {
        return getObserver();
    }

    public abstract boolean isValid();

    public abstract void commit();

    public abstract void close();

    public abstract UnaryFunction getWriteObserver();

    public abstract Snapshot2 takeNestedSnapshot(UnaryFunction ref);

    public abstract void validate();

    public void advance() {
        SnapshotState.ids = SnapshotState.ids.add(getId());
    }

    public SnapshotRecord getRecord() {
        return record;
    }

    public long getId() {
        return id;
    }

    /**
     * Setting index back to -1 means a second call releases nothing.
     */
    public final void releaseIndex() {
        int idx = index;
        if (idx >= 0) {
            SnapshotState.releaseId(idx);
            index = -1;
        }
    }

    public void release() {
        releaseIndex();
    }

    public void setId(long j) {
        id = j;
    }

    public void setRecord(SnapshotRecord snapshotRecord) {
        record = snapshotRecord;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public static void recycle(Snapshot2 snapshot) {
        SnapshotState.pool.push(snapshot);
    }

    /**
     * Swaps this snapshot into the pool in place of the one it returns.
     */
    public final Snapshot2 takeFromPool() {
        Snapshot2 snapshot = (Snapshot2) SnapshotState.pool.pop();
        SnapshotState.pool.push(this);
        return snapshot;
    }
}
