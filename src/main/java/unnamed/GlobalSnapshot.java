/*
 * Snapshot subclass for the global snapshot. Applying it directly always throws; advancing is
 * delegated to SnapshotLock.advance. Nested and read-only snapshots are created by wrapping a
 * block in a DispatchFunction and running it through SnapshotLock.runWith, while apply runs
 * applyLocked while holding SnapshotLock.lock.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {

    @Override
    public final SnapshotApplyResult applyDirectly() {
        IllegalStateException illegalStateException = new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
        throw illegalStateException;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotLock.advance();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(SuspendFunction1 function1, SuspendFunction1 function12) {
        // Both observers are captured in the block, so the nested snapshot is built inside
        // runWith; the result is cast to SnapshotBase.
        return (SnapshotBase) SnapshotLock.runWith(new DispatchFunction(new NestedSnapshotBlock(19, function1, function12), 3));
    }

    @Override
    public final Snapshot2 takeSnapshot(SuspendFunction1 function1) {
        return (ReadonlySnapshot) SnapshotLock.runWith(new DispatchFunction(new ReadObserverBlock(function1, 0), 3));
    }

    @Override
    public final void apply() {
        synchronized (SnapshotLock.lock) {
            // Holding SnapshotLock.lock keeps this apply from interleaving with any other code
            // that synchronizes on the same lock.
            applyLocked();
        }
    }

    @Override
    public final void unsupportedApply() {
        ErrorUtils.fail();
        // throw null ends the method abruptly even if fail returns; in that case a
        // NullPointerException is raised.
        throw null;
    }

    @Override
    public final void unsupportedDispose() {
        ErrorUtils.fail();
        throw null;
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, SuspendFunction1 function1, SuspendFunction1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
