package unnamed;

/** A block run inside a snapshot, called with one argument. */
public interface SnapshotBlock extends pk0 {
}
