/*
 * Snapshot record holding one mutable int; IntState keeps a chain of these records.
 */
package unnamed;

/** A state record holding an int. */
public final class IntRecord extends StateRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        // Fails with ClassCastException if other is not an IntRecord.
        this.value = ((IntRecord) other).value;
    }

    @Override
    public StateRecord create() {
        // The copy keeps both the value and the snapshot id.
        return new IntRecord(value, snapshotId);
    }
}
