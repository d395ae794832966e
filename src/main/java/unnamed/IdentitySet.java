/*
 * Holds distinct objects compared by reference (==, not equals) in the order they were added. An
 * IdentityHashMap answers membership and an ArrayList keeps the order, and every mutator updates
 * both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;

/** A set compared by identity, in insertion order: add(x) adds, remove(x) removes. */
public final class IdentitySet implements Iterable<Object> {
    private final IdentityHashMap<Object, Boolean> index = new IdentityHashMap<>();
    private final ArrayList<Object> order = new ArrayList<>();

    public boolean add(Object item) {
        // put returns the previous value, so non-null means this very object is already present;
        // the list is left alone, keeping one entry per object.
        if (index.put(item, Boolean.TRUE) != null) {
            return false;
        }
        order.add(item);
        return true;
    }

    public boolean remove(Object item) {
        if (index.remove(item) == null) {
            return false;
        }
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i) == item) {
                order.remove(i);
                break;
            }
        }
        return true;
    }

    public boolean contains(Object item) {
        return index.containsKey(item);
    }

    public boolean isEmpty() {
        return order.isEmpty();
    }

    public int size() {
        return order.size();
    }

    public void clear() {
        index.clear();
        order.clear();
    }

    @Override
    public Iterator<Object> iterator() {
        // Loops over a copy, so adding or removing during iteration does not disturb it.
        return new ArrayList<>(order).iterator();
    }
}
