/*
 * Snapshot-aware mutable int state that can also be written to a Parcel. Its value lives in a
 * chain of IntRecord objects headed by state. Reads go through SnapshotKt.readable. Writes go
 * through SnapshotKt.overwritableRecord under SnapshotKt.lock, followed by notifyWrite. Parcelling
 * writes only the current int, and CREATOR comes from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableIntState extends StateBase implements Parcelable, StateObject, MutableValue, IntValue {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreatorFactory(5);
    public IntRecord state;

    public ParcelableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is stamped with the current snapshot's id. Outside the global snapshot,
        // a second record with the same value and id 1 is chained behind it.
        IntRecord firstStateRecord = new IntRecord(i, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            firstStateRecord.next = new IntRecord(i, 1L);
        }
        this.state = firstStateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord current, StateRecord applied) {
        // Conflicting records merge only when both hold the same int, in which case current is
        // returned. Differing ints return null.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.state = (IntRecord) stateRecord;
    }

    @Override
    public final ResourceHolder getPolicy() {
        return ResourceHolder.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The value boxed (R8 name of getValue's Integer form). */
    public final Integer g() {
        return getIntValue();
    }

    @Override
    public final int getIntValue() {
        return ((IntRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        IntRecord current = (IntRecord) SnapshotKt.current(this.state);
        // Writing the value that is already current does nothing: no record is written and no
        // write is notified.
        if (current.value != i) {
            IntRecord overwritable = this.state;
            Snapshot snapshot;
            // The snapshot is captured and the record written inside the lock. notifyWrite runs
            // only after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntRecord) SnapshotKt.overwritableRecord(overwritable, this, snapshot, current)).value = i;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and narrowed with intValue, so 2.9 becomes 2. A value that is not
        // a Number throws ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableIntState(value=");
        sb.append(((IntRecord) SnapshotKt.current(this.state)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(getIntValue());
    }
}
