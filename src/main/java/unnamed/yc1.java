package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** An insertion-ordered set: a(x) adds, b(x) removes. */
public final class yc1 implements Iterable<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean a(Object item) {
        return items.add(item);
    }

    public boolean b(Object item) {
        return items.remove(item);
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public void clear() {
        items.clear();
    }

    /** The items in order, as a list (a copy). */
    public ArrayList<Object> toList() {
        return new ArrayList<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
