package unnamed;

/**
 * A snapshot that records writes (a mutable snapshot): its modified state objects are applied to
 * its parent or to the global state.
 */
public interface SnapshotWriter {
    long getId();

    /** The state objects written in this snapshot. */
    java.util.Set<StateObject> getModified();
}
