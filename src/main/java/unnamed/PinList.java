package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list kept in snapshot state (mutableStateListOf): every snapshot sees its own version of the
 * items; a read reports the list to the current snapshot's read observer (so a composition that
 * reads it is recomposed when it changes) and each change writes a new version.
 */
public class PinList extends AbstractList<Object> implements StateObject, RandomAccess {
    /** A record holding one version of the items (never changed in place). */
    static final class ListRecord extends StateRecord {
        List<Object> items;

        ListRecord(List<Object> items, long snapshotId) {
            super(snapshotId);
            this.items = items;
        }

        @Override
        public void assign(StateRecord other) {
            this.items = ((ListRecord) other).items;
        }

        @Override
        public StateRecord create() {
            return new ListRecord(items, snapshotId);
        }
    }

    private ListRecord first;

    public PinList() {
        this.first = (ListRecord) SnapshotKt.firstRecord(new ListRecord(Collections.emptyList(), 0));
    }

    private List<Object> read() {
        return ((ListRecord) SnapshotKt.readable(first, this)).items;
    }

    /** Writes a new version made from the current one by change; returns what change returned. */
    private <T> T write(java.util.function.Function<ArrayList<Object>, T> change) {
        ListRecord current = (ListRecord) SnapshotKt.current(first);
        ArrayList<Object> copy = new ArrayList<>(current.items);
        T result = change.apply(copy);
        if (copy.size() == current.items.size() && sameItems(copy, current.items)) {
            return result;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ListRecord) SnapshotKt.overwritableRecord(first, this, snapshot, current)).items =
                    Collections.unmodifiableList(copy);
        }
        SnapshotKt.notifyWrite(snapshot, this);
        return result;
    }

    private static boolean sameItems(List<Object> a, List<Object> b) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        return write(items -> items.set(index, element));
    }

    @Override
    public void add(int index, Object element) {
        write(items -> {
            items.add(index, element);
            return null;
        });
    }

    @Override
    public boolean add(Object element) {
        return write(items -> items.add(element));
    }

    @Override
    public Object remove(int index) {
        return write(items -> items.remove(index));
    }

    @Override
    public boolean remove(Object element) {
        return write(items -> items.remove(element));
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return write(items -> items.addAll(elements));
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        return write(items -> items.addAll(index, elements));
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return write(items -> items.removeAll(elements));
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return write(items -> items.retainAll(elements));
    }

    @Override
    public void clear() {
        write(items -> {
            items.clear();
            return null;
        });
    }

    /** The items as the current snapshot sees them (an unmodifiable version). */
    public List<Object> toList() {
        return read();
    }

    @Override
    public StateRecord getFirstRecord() {
        return first;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.first = (ListRecord) record;
    }

    @Override
    public String toString() {
        return "SnapshotStateList(value=" + ((ListRecord) SnapshotKt.current(first)).items + ")@"
                + Integer.toHexString(hashCode());
    }
}
