package unnamed;

/** The mutable state (see SizeState) under the name SnapshotMutableState. */
public class SnapshotMutableState extends SizeState {
    public SnapshotMutableState(Object value) {
        super(value);
    }

    public SnapshotMutableState(Object value, int policy) {
        super(value, policy);
    }
}
