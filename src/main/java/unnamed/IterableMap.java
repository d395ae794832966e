package unnamed;

import java.util.WeakHashMap;

/**
 * A map kept as a list of entries in the order they were added (androidx's SafeIterableMap): it may
 * be changed while it is iterated; an iterator made by iteratorWithAdditions also sees the entries
 * added meanwhile, and keeps its place when the entry it stands on is removed.
 */
public class IterableMap {
    public MapEntry start;
    public MapEntry end;
    private int size;
    private final WeakHashMap<EntryRemovalListener, Boolean> iterators = new WeakHashMap<>();

    public MapEntry get(Object key) {
        for (MapEntry entry = start; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    /** Adds key with value at the end unless key is there; returns the value already there, or null. */
    public Object putIfAbsent(Object key, Object value) {
        MapEntry existing = get(key);
        if (existing != null) {
            return existing.value;
        }
        MapEntry entry = new MapEntry(key, value);
        size++;
        if (end == null) {
            start = entry;
        } else {
            end.next = entry;
            entry.previous = end;
        }
        end = entry;
        return null;
    }

    /** Removes key, telling the running iterators first; returns its value, or null. */
    public Object remove(Object key) {
        MapEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        for (EntryRemovalListener iterator : iterators.keySet().toArray(new EntryRemovalListener[0])) {
            iterator.supportRemove(entry);
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    public int size() {
        return size;
    }

    /** An iterator over the entries that also reaches entries added while it runs. */
    public LinkedNodeIterator iteratorWithAdditions() {
        LinkedNodeIterator iterator = new LinkedNodeIterator(this);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }
}
