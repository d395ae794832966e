package unnamed;

/** The mutable state (see SizeState) under the name SnapshotMutableState; also a colour state (AnimatedColor) when it holds a colour. */
public class SnapshotMutableState extends SizeState implements AnimatedColor, UpdatedState {
    public SnapshotMutableState(Object value) {
        super(value);
    }

    public SnapshotMutableState(Object value, int policy) {
        super(value, policy);
    }
}
