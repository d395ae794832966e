/*
 * Keeps a float in a chain of snapshot records, so each snapshot reads its own value. Reads go
 * through readable with this object. A write picks an overwritable record under the global
 * snapshot lock and then notifies the snapshot. getValue and setValue box and unbox the float for
 * the generic MutableState view.
 */
package unnamed;

/**
 * A mutable float state (mutableFloatStateOf) kept in snapshot records (see SizeState): reads are
 * reported to the current snapshot and a write of a different value to its write observer.
 */
public class FloatState implements MutableState, StateObject {
    /** A record holding a float. */
    public static final class FloatRecord extends StateRecord {
        public float value;

        public FloatRecord(float value, long snapshotId) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            this.value = ((FloatRecord) other).value;
        }

        @Override
        public StateRecord create() {
            return new FloatRecord(value, snapshotId);
        }
    }

    private FloatRecord first;

    public FloatState(float value) {
        this.first = (FloatRecord) SnapshotKt.firstRecord(new FloatRecord(value, 0));
    }

    public final float getFloat() {
        return ((FloatRecord) SnapshotKt.readable(first, this)).value;
    }

    public final void setFloat(float newValue) {
        FloatRecord current = (FloatRecord) SnapshotKt.current(first);
        // Float.compare treats NaN as equal to NaN but tells 0.0 from -0.0. So setting NaN twice
        // writes once, while changing the sign of zero counts as a change.
        if (Float.compare(newValue, current.value) == 0) {
            return;
        }
        Snapshot snapshot;
        // The record is looked up and written under the lock; the write notification is sent only
        // after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = newValue;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    public final float getFloatValue() {
        return getFloat();
    }

    public final void setFloatValue(float newValue) {
        setFloat(newValue);
    }

    @Override
    public Object getValue() {
        return getFloat();
    }

    @Override
    public void setValue(Object newValue) {
        // Any Number is accepted and narrowed to float; a non-Number value throws
        // ClassCastException.
        setFloat(((Number) newValue).floatValue());
    }

    @Override
    public StateRecord getFirstRecord() {
        return first;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.first = (FloatRecord) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Null means the records conflict. For example, current 2.0 with applied 2.0 merges to
        // current, but 2.0 with 3.0 fails the merge.
        return Float.compare(((FloatRecord) current).value, ((FloatRecord) applied).value) == 0 ? current : null;
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotKt.current(first)).value + ")@"
                + Integer.toHexString(hashCode());
    }
}
