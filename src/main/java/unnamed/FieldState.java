package unnamed;

/** A saveable form field's state (the lesson sheet's attached work file): a snapshot state, empty (null) at first. */
public class FieldState extends SnapshotMutableState {
    public FieldState(Object value) {
        super(value);
    }
}
