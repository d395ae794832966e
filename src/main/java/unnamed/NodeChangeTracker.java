package unnamed;

import android.util.SparseArray;

/**
 * The semantics changes of one host view since they were last read: state.changes maps a layout
 * node's semantics id to its pending NodeChangeUpdate (a later change of the same node replaces
 * it).
 */
public final class NodeChangeTracker {
    public static final class State {
        public final SparseArray<NodeChangeUpdate> changes = new SparseArray<>();
    }

    public final State state = new State();
}
