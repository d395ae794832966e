package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A mutable snapshot: writes made while it is entered go into records tagged with its id, which no
 * other snapshot sees until it is applied. Applying a top-level snapshot commits its records (a
 * write conflicting with one committed since is merged through the state's mergeRecords, or the
 * apply fails); a nested snapshot applies into its parent. The global snapshot is one of these too
 * (created by SnapshotGlobals; GlobalSnapshot overrides what differs for it).
 */
public class SnapshotBase extends Snapshot implements SnapshotWriter {
    final SnapshotBase parent;
    private final Set<StateObject> modified = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Set when the records were applied (or, for a global snapshot, committed). */
    boolean applied;
    /** Set on the global snapshot. */
    boolean asGlobal;
    /** Nested snapshots of this one that are still open. */
    int nestedOpen;

    public SnapshotBase(long id, SnapshotIdSet invalid, SuspendFunction1 readObserver, SuspendFunction1 writeObserver) {
        this(id, invalid, readObserver, writeObserver, null);
    }

    SnapshotBase(long id, SnapshotIdSet invalid, Object readObserver, Object writeObserver, SnapshotBase parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
    }

    @Override
    public Set<StateObject> getModified() {
        synchronized (SnapshotKt.lock) {
            return new LinkedHashSet<>(modified);
        }
    }

    /** The modified states, emptied (the lock may be held). */
    Set<StateObject> takeModified() {
        synchronized (SnapshotKt.lock) {
            Set<StateObject> copy = new LinkedHashSet<>(modified);
            modified.clear();
            return copy;
        }
    }

    @Override
    public void recordModified(StateObject state) {
        if (applied && !asGlobal) {
            throw new IllegalStateException("Cannot modify a state object in an applied snapshot");
        }
        synchronized (SnapshotKt.lock) {
            modified.add(state);
        }
    }

    /** Applies the changes and tells the apply observers; the result says whether it worked. */
    public SnapshotApplyResult applyDirectly() {
        if (asGlobal) {
            throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
        }
        validate();
        if (applied) {
            throw new IllegalStateException("Snapshot is already applied");
        }
        if (nestedOpen > 0) {
            throw new IllegalStateException("Cannot apply a snapshot while a nested snapshot of it is open");
        }
        if (parent != null) {
            synchronized (SnapshotKt.lock) {
                parent.applyChanges(this);
                applied = true;
            }
            return SnapshotApplyResult.SUCCESS;
        }
        SnapshotBase previousGlobal;
        Set<StateObject> globalChanged;
        Set<StateObject> changed = getModified();
        SnapshotApplyResult result;
        synchronized (SnapshotKt.lock) {
            previousGlobal = SnapshotGlobals.global;
            globalChanged = previousGlobal.getModified();
            result = applyLocked();
        }
        if (result.isSuccessful()) {
            SnapshotLock.notifyApplied(globalChanged, previousGlobal);
            SnapshotLock.notifyApplied(changed, this);
        }
        return result;
    }

    /**
     * The part of apply that runs under the lock: the global writes so far are committed, the
     * records of this snapshot are checked against what was committed since it was taken (merged
     * or failing), then made visible. For the global snapshot it only commits its writes.
     */
    public SnapshotApplyResult applyLocked() {
        SnapshotBase global = SnapshotGlobals.global;
        global.takeModified();
        SnapshotLock.advanceLocked(global);
        if (asGlobal) {
            return SnapshotApplyResult.SUCCESS;
        }
        SnapshotBase committed = SnapshotGlobals.global;
        SnapshotIdSet before = getInvalid().set(getId());
        java.util.ArrayList<Object[]> merges = new java.util.ArrayList<>();
        for (StateObject state : modified) {
            StateRecord first = state.getFirstRecord();
            StateRecord mine = SnapshotKt.recordOf(first, getId());
            if (mine == null) {
                continue;
            }
            StateRecord current = SnapshotKt.readable(first, committed.getId(), committed.getInvalid());
            StateRecord previous = SnapshotKt.readable(first, getId(), before);
            if (current == null || current == previous) {
                continue;
            }
            StateRecord merged = state.mergeRecords(previous, current, mine);
            if (merged == null) {
                return new SnapshotApplyResult(this);
            }
            merges.add(new Object[]{state, mine, merged == current ? null : merged});
        }
        if (!merges.isEmpty()) {
            long mergeId = SnapshotKt.nextIdLocked();
            for (Object[] merge : merges) {
                StateObject state = (StateObject) merge[0];
                StateRecord mine = (StateRecord) merge[1];
                StateRecord merged = (StateRecord) merge[2];
                if (merged != null) {
                    StateRecord record = merged.create(mergeId);
                    record.next = state.getFirstRecord();
                    state.setFirstRecord(record);
                }
                // the committed value (or the merged record) wins over this snapshot's record
                mine.snapshotId = 0;
            }
        }
        applied = true;
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getId());
        SnapshotLock.advanceLocked(SnapshotGlobals.global);
        return SnapshotApplyResult.SUCCESS;
    }

    /** Applies and throws when the apply failed. */
    public void apply() {
        applyDirectly().check();
    }

    @Override
    public void commit() {
        apply();
    }

    /** Drops this snapshot's writes and closes it. */
    @Override
    public void abort() {
        close();
    }

    /** Takes the changes of a nested snapshot that is being applied (the lock is held). */
    @Override
    public void applyChanges(SnapshotWriter child) {
        validate();
        for (StateObject state : child.getModified()) {
            StateRecord theirs = SnapshotKt.recordOf(state.getFirstRecord(), child.getId());
            if (theirs == null) {
                continue;
            }
            StateRecord target = SnapshotKt.writableRecordLocked(state, this);
            target.assign(theirs);
            theirs.snapshotId = 0;
            modified.add(state);
        }
    }

    public void advanceGlobalSnapshot() {
        SnapshotLock.advance();
    }

    /** A mutable snapshot inside this one (for the global snapshot: a new top-level one). */
    public SnapshotBase takeNestedSnapshot(SuspendFunction1 readObserver, SuspendFunction1 writeObserver) {
        if (asGlobal) {
            return SnapshotKt.takeMutableSnapshot(readObserver, writeObserver);
        }
        synchronized (SnapshotKt.lock) {
            validate();
            long childId = SnapshotKt.nextIdLocked();
            SnapshotIdSet invalid = getInvalid();
            for (long id = getId() + 1; id < childId; id++) {
                invalid = invalid.set(id);
            }
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(childId);
            SnapshotBase child = new SnapshotBase(childId, invalid,
                    SnapshotKt.mergedObserver(readObserver, this.readObserver),
                    SnapshotKt.mergedObserver(writeObserver, this.writeObserver), this);
            unsupportedApply();
            return child;
        }
    }

    /** A read-only snapshot of what this snapshot sees now. */
    public Snapshot2 takeSnapshot(SuspendFunction1 readObserver) {
        if (asGlobal) {
            return SnapshotKt.takeReadonlySnapshot(readObserver);
        }
        validate();
        return new ReadonlySnapshot(getId(), getInvalid(), SnapshotKt.mergedObserver(readObserver, this.readObserver), this);
    }

    @Override
    public Snapshot2 takeNestedSnapshot(UnaryFunction readObserver) {
        return takeSnapshot(readObserver);
    }

    /** A nested snapshot of this one was taken. */
    public void unsupportedApply() {
        nestedOpen++;
    }

    /** A nested snapshot of this one was closed. */
    public void unsupportedDispose() {
        nestedOpen--;
    }

    /** Closing: an unapplied snapshot's records are never valid; its id is no longer open. */
    @Override
    public void advance() {
        if (asGlobal || disposed) {
            return;
        }
        if (!applied) {
            synchronized (SnapshotKt.lock) {
                for (StateObject state : modified) {
                    StateRecord mine = SnapshotKt.recordOf(state.getFirstRecord(), getId());
                    if (mine != null) {
                        mine.snapshotId = 0;
                    }
                }
            }
            super.advance();
        }
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(getId());
        if (parent != null) {
            parent.unsupportedDispose();
        }
    }
}
