package unnamed;

/**
 * One value of a state object as seen by one snapshot: the records of a state form a chain from
 * its first record, each tagged with the id of the snapshot that wrote it. A snapshot reads the
 * valid record with the highest id (see SnapshotKt.readable).
 */
public abstract class StateRecord {
    /** The id of the snapshot that wrote this record; 0 marks a record that is never valid. */
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of other into this record. */
    public abstract void assign(StateRecord other);

    /** A new record of the same kind (its value is assigned by the caller). */
    public abstract StateRecord create();

    /** A new record of the same kind with this record's value, tagged snapshotId. */
    public StateRecord create(long snapshotId) {
        StateRecord record = create();
        record.assign(this);
        record.snapshotId = snapshotId;
        return record;
    }
}
