package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A set that keeps insertion order (androidx MutableOrderedScatterSet): elements live in slots of
 * {@link #b}; {@link #c} links the slots in order, each link packing the previous slot in bits
 * 0..30 and the next slot in bits 31..61; {@link #e} is the first slot. Integer.MAX_VALUE marks
 * "no slot".
 */
public final class kc1 {
    private static final long NONE = 0x7fffffffL;

    /** Elements by slot (null in free slots). */
    public Object[] b;
    /** Links by slot: previous in bits 0..30, next in bits 31..61. */
    public long[] c;
    /** The first slot in insertion order, Integer.MAX_VALUE when empty. */
    public int e = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int[] free = new int[0];
    private int freeCount;

    public kc1() {
        this(6);
    }

    public kc1(int initialCapacity) {
        b = new Object[Math.max(1, initialCapacity)];
        c = new long[b.length];
    }

    public int size() {
        return slots.size();
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    public boolean contains(Object element) {
        return slots.containsKey(element);
    }

    /** Adds at the end of the order; false when already present. */
    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        int slot;
        if (freeCount > 0) {
            slot = free[--freeCount];
        } else {
            if (used == b.length) {
                b = Arrays.copyOf(b, b.length * 2);
                c = Arrays.copyOf(c, c.length * 2);
            }
            slot = used++;
        }
        b[slot] = element;
        c[slot] = (NONE << 31) | (tail & NONE);
        if (tail != Integer.MAX_VALUE) {
            c[tail] = (c[tail] & NONE) | ((long) slot << 31);
        } else {
            e = slot;
        }
        tail = slot;
        slots.put(element, slot);
        return true;
    }

    /** Removes the element and unlinks its slot; false when absent. */
    public boolean remove(Object element) {
        Integer found = slots.remove(element);
        if (found == null) {
            return false;
        }
        int slot = found;
        int prev = (int) (c[slot] & NONE);
        int next = (int) ((c[slot] >> 31) & NONE);
        if (prev != Integer.MAX_VALUE) {
            c[prev] = (c[prev] & NONE) | ((long) next << 31);
        } else {
            e = next;
        }
        if (next != Integer.MAX_VALUE) {
            c[next] = (c[next] & (NONE << 31)) | (prev & NONE);
        } else {
            tail = prev;
        }
        b[slot] = null;
        c[slot] = (NONE << 31) | NONE;
        if (freeCount == free.length) {
            free = Arrays.copyOf(free, Math.max(4, free.length * 2));
        }
        free[freeCount++] = slot;
        return true;
    }

    public void clear() {
        Arrays.fill(b, null);
        slots.clear();
        used = 0;
        freeCount = 0;
        e = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
    }
}
