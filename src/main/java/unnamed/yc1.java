package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector): e holds the items in [0, g), g is the size. An
 * array given to the constructor is the initial storage; the vector starts empty.
 */
public final class yc1 {
    public Object[] e;
    public int g;

    public yc1() {
        this(new Object[16]);
    }

    public yc1(Object[] content) {
        this.e = content;
        this.g = 0;
    }

    /** Appends item (also under the name add). */
    public boolean a(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        }
        e[g++] = item;
        return true;
    }

    public boolean add(Object item) {
        return a(item);
    }

    /** Removes the first item equal to item; false when there is none. */
    public boolean remove(Object item) {
        return b(item);
    }

    /** Removes the first item equal to item; false when there is none. */
    public boolean b(Object item) {
        for (int i = 0; i < g; i++) {
            if (item == null ? e[i] == null : item.equals(e[i])) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public Object get(int index) {
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + g);
        }
        return e[index];
    }

    /** Removes and returns the item at index; later items move down. */
    public Object k(int index) {
        Object item = get(index);
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }

    /** Removes every item (also under the name clear). */
    public void g() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    public void clear() {
        g();
    }

    /** A copy of the items in order. */
    public ArrayList<Object> toList() {
        ArrayList<Object> list = new ArrayList<>(g);
        for (int i = 0; i < g; i++) {
            list.add(e[i]);
        }
        return list;
    }

    public boolean isEmpty() {
        return g == 0;
    }
}
