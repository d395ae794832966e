package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot system's functions: which snapshot is current, reading the record of a state that
 * a snapshot sees, making the record a snapshot writes, taking snapshots, and the observers of
 * global writes and of applied changes.
 */
public class SnapshotKt {
    public static final Object lock = LockToken.LOCK;
    /** Id of a record that no snapshot sees. */
    public static final long INVALID = 0;

    protected SnapshotKt() {
    }

    // ------------------------------------------------------------------ current snapshot

    /** The snapshot entered on this thread, or the global snapshot. */
    public static Snapshot currentSnapshot() {
        Snapshot2 snapshot = SnapshotState.pool.pop();
        return snapshot != null ? (Snapshot) snapshot : SnapshotGlobals.global;
    }

    /** The snapshot entered on this thread, or null (the global snapshot is current). */
    public static Snapshot2 threadSnapshot() {
        return SnapshotState.pool.pop();
    }

    /**
     * Stops read observation on this thread until restoreNonObservable: returns the snapshot to
     * pass to it (the current one, whose read observer is taken away).
     */
    public static Snapshot2 makeCurrentNonObservable(Snapshot2 previous) {
        if (previous instanceof Snapshot) {
            ((Snapshot) previous).setReadObserver(null);
        }
        return previous;
    }

    /** Undoes makeCurrentNonObservable: the read observer comes back. */
    public static void restoreNonObservable(Snapshot2 previous, Snapshot2 nonObservable, Object observer) {
        if (previous == nonObservable) {
            if (previous instanceof Snapshot) {
                ((Snapshot) previous).setReadObserver(unary(observer));
            }
        } else {
            if (nonObservable != null) {
                nonObservable.close();
            }
            Snapshot2.recycle(previous);
        }
    }

    /** Runs block without reporting its state reads. */
    public static Object withoutReadObservation(Function0 block) {
        Snapshot2 snapshot = threadSnapshot();
        UnaryFunction observer = snapshot != null ? snapshot.getObserver() : null;
        Snapshot2 nonObservable = makeCurrentNonObservable(snapshot);
        try {
            return block.invoke();
        } finally {
            restoreNonObservable(snapshot, nonObservable, observer);
        }
    }

    // ------------------------------------------------------------------ records

    static boolean valid(StateRecord record, long id, SnapshotRecord invalid) {
        long recordId = record.snapshotId;
        return recordId != INVALID && recordId <= id && !invalid.get(recordId);
    }

    /** The record the snapshot (id, invalid) sees: the valid one with the highest id, or null. */
    public static StateRecord readable(StateRecord first, long id, SnapshotRecord invalid) {
        StateRecord candidate = null;
        for (StateRecord r = first; r != null; r = r.next) {
            if (valid(r, id, invalid) && (candidate == null || candidate.snapshotId < r.snapshotId)) {
                candidate = r;
            }
        }
        return candidate;
    }

    private static StateRecord readableOrThrow(StateRecord first, Snapshot snapshot) {
        StateRecord record = readable(first, snapshot.getId(), snapshot.getRecord());
        if (record == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken "
                    + "or in a snapshot that has not yet been applied");
        }
        return record;
    }

    /** The record of state the current snapshot sees; the read is reported to its read observer. */
    public static StateRecord readable(StateRecord first, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        UnaryFunction observer = snapshot.getObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return readableOrThrow(first, snapshot);
    }

    public static StateRecord readable(StateRecord first, StateObject state, Snapshot snapshot) {
        UnaryFunction observer = snapshot.getObserver();
        if (observer != null) {
            observer.invoke(state);
        }
        return readableOrThrow(first, snapshot);
    }

    /** The record the current snapshot sees, without reporting a read. */
    public static StateRecord current(StateRecord first) {
        return readableOrThrow(first, currentSnapshot());
    }

    public static StateRecord current(StateRecord first, Snapshot snapshot) {
        return readableOrThrow(first, snapshot);
    }

    /** The record of the chain written by the snapshot id, or null. */
    static StateRecord recordOf(StateRecord first, long id) {
        for (StateRecord r = first; r != null; r = r.next) {
            if (r.snapshotId == id) {
                return r;
            }
        }
        return null;
    }

    static long nextIdLocked() {
        return SnapshotGlobals.nextId++;
    }

    /**
     * A record of state that no snapshot can read any more, to be reused: one marked invalid, or
     * the older of two records that every open and future snapshot sees past.
     */
    static StateRecord usedLocked(StateObject state) {
        long pin = SnapshotState.indexes.lowest(SnapshotGlobals.nextId);
        SnapshotIdSet open = SnapshotGlobals.openIds;
        SnapshotIdSet dropped = SnapshotState.ids;
        StateRecord validBelow = null;
        for (StateRecord r = state.getFirstRecord(); r != null; r = r.next) {
            long id = r.snapshotId;
            if (id == INVALID || dropped.get(id)) {
                return r;
            }
            if (id < pin && !open.get(id)) {
                if (validBelow == null) {
                    validBelow = r;
                } else {
                    return id < validBelow.snapshotId ? r : validBelow;
                }
            }
        }
        return null;
    }

    /** A record for snapshot to write in place of candidate (tagged with its id; the lock is held). */
    static StateRecord newRecordLocked(StateObject state, StateRecord candidate, Snapshot snapshot) {
        StateRecord record = usedLocked(state);
        if (record == null) {
            record = candidate.create();
            record.snapshotId = snapshot.getId();
            record.next = state.getFirstRecord();
            state.setFirstRecord(record);
        } else {
            record.snapshotId = snapshot.getId();
        }
        return record;
    }

    /**
     * The record snapshot writes state's new value to, replacing candidate (the record it read):
     * candidate itself if the snapshot wrote it, else a record of its own (value not copied).
     */
    public static StateRecord overwritableRecord(StateRecord first, StateObject state, Snapshot snapshot, StateRecord candidate) {
        if (snapshot.isReadOnly()) {
            snapshot.recordModified(state);
        }
        if (candidate.snapshotId == snapshot.getId()) {
            return candidate;
        }
        synchronized (lock) {
            StateRecord record = newRecordLocked(state, candidate, snapshot);
            snapshot.recordModified(state);
            return record;
        }
    }

    /** The record snapshot writes to, holding the value it saw (the lock is held). */
    static StateRecord writableRecordLocked(StateObject state, Snapshot snapshot) {
        StateRecord read = readableOrThrow(state.getFirstRecord(), snapshot);
        if (read.snapshotId == snapshot.getId()) {
            return read;
        }
        StateRecord record = newRecordLocked(state, read, snapshot);
        record.assign(read);
        snapshot.recordModified(state);
        return record;
    }

    /** The record the current snapshot writes state to, holding the value it saw. */
    public static StateRecord writableRecord(StateRecord first, StateObject state) {
        Snapshot snapshot = currentSnapshot();
        StateRecord record;
        synchronized (lock) {
            record = writableRecordLocked(state, snapshot);
        }
        notifyWrite(snapshot, state);
        return record;
    }

    /** Reports a write of state to the snapshot's write observer. */
    public static void notifyWrite(Snapshot2 snapshot, StateObject state) {
        UnaryFunction observer = snapshot.getWriteObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** The first record of a new state object made in the current snapshot. */
    public static StateRecord firstRecord(StateRecord record) {
        Snapshot snapshot = currentSnapshot();
        record.snapshotId = snapshot.getId();
        if (snapshot.getId() != 1) {
            // also readable (with the initial value) by snapshots that do not see this one
            StateRecord preexisting = record.create();
            preexisting.assign(record);
            preexisting.snapshotId = 1;
            record.next = preexisting;
        }
        return record;
    }

    // ------------------------------------------------------------------ taking snapshots

    /** A new top-level mutable snapshot (not entered). */
    public static SnapshotBase takeMutableSnapshot(Object readObserver, Object writeObserver) {
        return (SnapshotBase) SnapshotLock.runWith(new UnaryFunction() {
            @Override
            public Object invoke(Object invalid) {
                SnapshotBase snapshot = new SnapshotBase(nextIdLocked(), (SnapshotIdSet) invalid, readObserver,
                        mergedObserver(writeObserver, null), null);
                SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(snapshot.getId());
                return snapshot;
            }
        });
    }

    /** A new top-level read-only snapshot of the state as of now (not entered). */
    public static ReadonlySnapshot takeReadonlySnapshot(Object readObserver) {
        return (ReadonlySnapshot) SnapshotLock.runWith(new UnaryFunction() {
            @Override
            public Object invoke(Object invalid) {
                ReadonlySnapshot snapshot = new ReadonlySnapshot(nextIdLocked(), (SnapshotIdSet) invalid, readObserver, null);
                SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(snapshot.getId());
                return snapshot;
            }
        });
    }

    /** Commits the global snapshot's writes. */
    public static void advanceGlobalSnapshot() {
        SnapshotLock.advance();
    }

    // ------------------------------------------------------------------ observers

    /** Registers observer(Set changedStates, Snapshot) for applied changes; run the result to stop. */
    public static Runnable registerApplyObserver(Function2 observer) {
        SnapshotGlobals.applyObservers.add(observer);
        return () -> SnapshotGlobals.applyObservers.remove(observer);
    }

    /** Registers observer(state) for every write in the global snapshot; run the result to stop. */
    public static Runnable registerGlobalWriteObserver(Function1 observer) {
        SnapshotGlobals.globalWriteObservers.add(observer);
        return () -> SnapshotGlobals.globalWriteObservers.remove(observer);
    }

    /** A function object as the UnaryFunction observers are held as (null stays null). */
    public static UnaryFunction unary(Object function) {
        if (function == null || function instanceof UnaryFunction) {
            return (UnaryFunction) function;
        }
        Function1 f = (Function1) function;
        return new UnaryFunction() {
            @Override
            public Object invoke(Object state) {
                return f.invoke(state);
            }
        };
    }

    /** An observer that calls first, then second (either may be null). */
    public static UnaryFunction mergedObserver(Object first, Object second) {
        UnaryFunction a = unary(first);
        UnaryFunction b = unary(second);
        if (a == null || b == null || a == b) {
            return a != null ? a : b;
        }
        return new UnaryFunction() {
            @Override
            public Object invoke(Object state) {
                a.invoke(state);
                b.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
