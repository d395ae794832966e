package unnamed;

import java.util.Objects;

/**
 * The one mutable-state class (SnapshotMutableState adds only its name): its value lives in
 * snapshot records, so a write made in a snapshot is seen by others once the snapshot is applied.
 * A read reports the state to the current snapshot's read observer (the composition records it);
 * a write of a value that differs by the policy reports it to the write observer (global writes
 * schedule the recomposition of the compositions that read it).
 */
public class SizeState implements MutableState, fl1, StateCell, MutableMapState, MutableValueState,
        ObservableValue, ValueSource, StateObject {
    /** Equality policies: structural (equals), referential (==), never equal. */
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    /** A record holding an Object value. */
    public static final class ValueRecord extends StateRecord {
        public Object value;

        public ValueRecord(Object value, long snapshotId) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            this.value = ((ValueRecord) other).value;
        }

        @Override
        public StateRecord create() {
            return new ValueRecord(value, snapshotId);
        }
    }

    private ValueRecord first;
    public final int policy;

    public SizeState(Object value) {
        this(value, STRUCTURAL);
    }

    public SizeState(Object value, int policy) {
        this.policy = policy;
        this.first = (ValueRecord) SnapshotKt.firstRecord(new ValueRecord(value, 0));
    }

    private boolean equivalent(Object a, Object b) {
        switch (policy) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(first, this)).value;
    }

    @Override
    public void setValue(Object newValue) {
        ValueRecord current = (ValueRecord) SnapshotKt.current(first);
        if (equivalent(current.value, newValue)) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).value = newValue;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public StateRecord getFirstRecord() {
        return first;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.first = (ValueRecord) record;
    }

    /** Two writes of equivalent values merge; structurally different ones conflict. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        if (equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.current(first)).value + ")@"
                + Integer.toHexString(hashCode());
    }
}
