/*
 * Keeps its value in a chain of IntRecords that SnapshotKt manages. Reads go through readable, and
 * writes go through overwritableRecord under the snapshot lock. The boxed getValue and setValue
 * delegate to the int accessors.
 */
package unnamed;

/**
 * A mutable int state (mutableIntStateOf) kept in snapshot records (see SizeState): reads are
 * reported to the current snapshot and a write of a different value to its write observer.
 */
public class IntState implements cl1, MutableState, StateObject, IntValue {
    private IntRecord first;

    public IntState(int value) {
        // The first record is created with snapshot id 0 before SnapshotKt.firstRecord takes it.
        this.first = (IntRecord) SnapshotKt.firstRecord(new IntRecord(value, 0));
    }

    @Override
    public int getIntValue() {
        return ((IntRecord) SnapshotKt.readable(first, this)).value;
    }

    @Override
    public void setIntValue(int newValue) {
        IntRecord current = (IntRecord) SnapshotKt.current(first);
        // Writing the value already held returns early, so observers get no write notification.
        if (current.value == newValue) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((IntRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = newValue;
        }
        // Observers are notified after the lock is released.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        // Any Number is accepted and truncated by intValue, so 2.7 is stored as 2.
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public StateRecord getFirstRecord() {
        return first;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.first = (IntRecord) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two writes made in different snapshots merge only if they set the same value; otherwise
        // null reports a conflict.
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    @Override
    public String toString() {
        // Reads the current record directly, so toString does not register a read.
        return "MutableIntState(value=" + ((IntRecord) SnapshotKt.current(first)).value + ")@"
                + Integer.toHexString(hashCode());
    }
}
