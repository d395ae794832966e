package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The global snapshot and the bookkeeping shared by all snapshots: the lock, the next id, the ids
 * of open snapshots (their records are invisible to others until applied), and the observers of
 * global writes and of applied changes.
 */
public final class SnapshotGlobals {
    public static final LockToken lock = LockToken.LOCK;
    /** Ids of open snapshots (the global snapshot's own id included). */
    public static SnapshotIdSet openIds = SnapshotIdSet.EMPTY;
    /** The next snapshot id; 1 is the first global snapshot, whose records everyone sees. */
    static long nextId = 1;
    /** Called with (Set changed, Snapshot) after changes were applied. */
    static final CopyOnWriteArrayList<Function2> applyObservers = new CopyOnWriteArrayList<>();
    /** Called with the state object on every write in the global snapshot. */
    static final CopyOnWriteArrayList<Function1> globalWriteObservers = new CopyOnWriteArrayList<>();
    /** The global snapshot's write observer: tells every global write observer. */
    static final UnaryFunction GLOBAL_WRITE = new UnaryFunction() {
        @Override
        public Object invoke(Object state) {
            for (Function1 observer : globalWriteObservers) {
                observer.invoke(state);
            }
            return kotlin.Unit.INSTANCE;
        }
    };
    /** The global snapshot: writes outside any entered snapshot go here. */
    static volatile SnapshotBase global;

    static {
        synchronized (lock) {
            global = newGlobal(SnapshotIdSet.EMPTY);
        }
    }

    private SnapshotGlobals() {
    }

    /** A new global snapshot with the next id, invalid = open ids (held under the lock). */
    static SnapshotBase newGlobal(SnapshotIdSet invalid) {
        long id = nextId++;
        SnapshotBase snapshot = new GlobalSnapshot(id, invalid, null, GLOBAL_WRITE);
        snapshot.asGlobal = true;
        openIds = openIds.set(id);
        return snapshot;
    }

    public static SnapshotBase getGlobal() {
        return global;
    }
}
