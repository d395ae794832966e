package unnamed;

/** The set of invalid snapshot ids handed to a snapshot factory (see SnapshotRecord). */
public abstract class SnapshotSource extends SnapshotRecord {
    protected SnapshotSource(long baseId, long low, long high, long[] bits) {
        super(baseId, low, high, bits);
    }
}
