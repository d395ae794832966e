package unnamed;

import java.util.ArrayList;

/**
 * Shared state of the snapshot system under the names Snapshot2 uses: the lock, the pin table of
 * open snapshots, the ids of snapshots disposed without applying (their records are dropped and
 * reused first) and the snapshot current on each thread.
 */
public final class SnapshotState {
    public static final LockToken token = LockToken.LOCK;
    public static final Object lock = token;
    /** Pins: the lowest id each open snapshot may still read. */
    public static final PinTable indexes = new PinTable();
    /** Ids of snapshots disposed without being applied: their records are never read again. */
    public static volatile SnapshotIdSet ids = SnapshotIdSet.EMPTY;
    /** The snapshot entered on the calling thread (push sets it, pop reads it). */
    public static final ThreadSnapshot pool = new ThreadSnapshot();

    private SnapshotState() {
    }

    /** Releases the pin with the given handle. */
    public static void releaseId(int handle) {
        synchronized (lock) {
            indexes.remove(handle);
        }
    }

    /** The pins of open snapshots; handles are reused after release. */
    public static final class PinTable {
        private final ArrayList<Long> pins = new ArrayList<>();
        private final ArrayList<Integer> free = new ArrayList<>();

        /** Pins id and returns the handle to release it with. */
        public int indexOf(long id) {
            synchronized (lock) {
                if (!free.isEmpty()) {
                    int handle = free.remove(free.size() - 1);
                    pins.set(handle, id);
                    return handle;
                }
                pins.add(id);
                return pins.size() - 1;
            }
        }

        public void remove(int handle) {
            synchronized (lock) {
                if (handle >= 0 && handle < pins.size() && pins.get(handle) != null) {
                    pins.set(handle, null);
                    free.add(handle);
                }
            }
        }

        /** The lowest pinned id, or defaultId when nothing is pinned. */
        public long lowest(long defaultId) {
            synchronized (lock) {
                long lowest = defaultId;
                for (Long pin : pins) {
                    if (pin != null && pin < lowest) {
                        lowest = pin;
                    }
                }
                return lowest;
            }
        }
    }

    /** The snapshot entered on each thread (null: the global snapshot). */
    public static final class ThreadSnapshot {
        private final ThreadLocal<Snapshot2> current = new ThreadLocal<>();

        public void push(Snapshot2 snapshot) {
            current.set(snapshot);
        }

        public Snapshot2 pop() {
            return current.get();
        }
    }
}
