package unnamed;

/**
 * mutableStateOf(value, policy) under the name the merged code uses. The policy objects handed
 * here (ResourceHolder.f) stand for structural equality, SizeState's default. snapshot holds a
 * captured state for the code that keeps one beside the value (LocationFetcher).
 */
public class SnapshotHolder extends SnapshotMutableState {
    public Object snapshot;

    public SnapshotHolder(Object value, Object policy) {
        super(value);
    }
}
