package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A snapshot: a view of all state objects as of its id, ignoring records of the ids in its invalid
 * set (getRecord()). Entered on a thread (enter), it is where that thread's state reads and writes
 * go; reads are reported to its read observer and writes to its write observer.
 */
public abstract class Snapshot extends StateSnapshot {
    protected UnaryFunction readObserver;
    protected UnaryFunction writeObserver;
    protected boolean disposed;

    protected Snapshot(long id, SnapshotRecord invalid, Object readObserver, Object writeObserver) {
        super(id, invalid);
        this.readObserver = SnapshotKt.unary(readObserver);
        this.writeObserver = SnapshotKt.unary(writeObserver);
    }

    /** The ids whose records this snapshot does not see. */
    public SnapshotIdSet getInvalid() {
        return (SnapshotIdSet) getRecord();
    }

    @Override
    public UnaryFunction getObserver() {
        return readObserver;
    }

    @Override
    public UnaryFunction getWriteObserver() {
        return writeObserver;
    }

    public void setReadObserver(UnaryFunction observer) {
        this.readObserver = observer;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public void validate() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    @Override
    public void release() {
        super.release();
        disposed = true;
    }

    /** Disposes the snapshot if it is still open (what was not applied is dropped). */
    @Override
    public void close() {
        if (!disposed) {
            dispose();
        }
    }

    /** Called when state is written in this snapshot. */
    public abstract void recordModified(StateObject state);

    /** Makes this the calling thread's snapshot; returns the one to restore with leave(). */
    public Snapshot2 enter() {
        validate();
        return takeFromPool();
    }

    public void leave(Snapshot2 previous) {
        Snapshot2.recycle(previous);
    }

    /** Runs block with this snapshot entered on the calling thread. */
    public Object enter(Function0 block) {
        Snapshot2 previous = enter();
        try {
            return block.invoke();
        } finally {
            leave(previous);
        }
    }
}
