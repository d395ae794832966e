package unnamed;

import java.util.Set;

/**
 * Advancing the global snapshot: its writes are committed (visible to every snapshot taken after),
 * a new global snapshot replaces it, and the apply observers hear what it changed.
 */
public final class SnapshotLock {
    public static final Object lock = LockToken.LOCK;

    private SnapshotLock() {
    }

    /** Commits the global snapshot's writes and notifies the apply observers. */
    public static void advance() {
        runWith(null);
    }

    /**
     * Runs block (if not null) with the invalid set a new snapshot taken now must use, then
     * advances the global snapshot; returns what block returned. Both happen under the lock.
     */
    public static Object runWith(kotlin.jvm.functions.Function1 block) {
        Object result;
        SnapshotBase previous;
        synchronized (lock) {
            previous = SnapshotGlobals.global;
            SnapshotIdSet invalid = SnapshotGlobals.openIds.clear(previous.getId());
            result = block == null ? null : block.invoke(invalid);
            advanceLocked(previous);
        }
        notifyApplied(previous.takeModified(), previous);
        return result;
    }

    /** Replaces the global snapshot by a new one (the lock is held). */
    static void advanceLocked(SnapshotBase previous) {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(previous.getId());
        SnapshotGlobals.global = SnapshotGlobals.newGlobal(SnapshotGlobals.openIds);
        previous.applied = true;
        previous.dispose();
    }

    /** Tells the apply observers that the given states changed (nothing when empty). */
    static void notifyApplied(Set<StateObject> changed, Snapshot2 snapshot) {
        if (changed == null || changed.isEmpty()) {
            return;
        }
        for (kotlin.jvm.functions.Function2 observer : SnapshotGlobals.applyObservers) {
            observer.invoke(changed, snapshot);
        }
    }
}
