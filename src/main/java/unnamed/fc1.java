package unnamed;

import java.util.Arrays;

/**
 * A map from objects to ints (androidx MutableObjectIntMap), open addressing: {@link #d} finds a
 * key's slot (negative when absent), {@link #c} holds the values by slot.
 */
public final class fc1 {
    private Object[] keys;
    /** Values by slot. */
    public int[] c;
    private boolean[] full;
    private int size;

    public fc1() {
        this(8);
    }

    public fc1(int capacity) {
        int cap = 8;
        while (cap < capacity * 2) {
            cap <<= 1;
        }
        keys = new Object[cap];
        c = new int[cap];
        full = new boolean[cap];
    }

    private int start(Object key) {
        int h = key == null ? 0 : key.hashCode();
        h ^= h >>> 16;
        return h & (keys.length - 1);
    }

    /** The slot of the key, or -1 when it is absent. */
    public int d(Object key) {
        int mask = keys.length - 1;
        for (int i = start(key), n = 0; n < keys.length; i = (i + 1) & mask, n++) {
            if (!full[i]) {
                return -1;
            }
            Object k = keys[i];
            if (k == key || (k != null && k.equals(key))) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the key's value. */
    public void g(int value, Object key) {
        int slot = d(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((size + 1) * 2 > keys.length) {
            grow();
        }
        int mask = keys.length - 1;
        int i = start(key);
        while (full[i]) {
            i = (i + 1) & mask;
        }
        keys[i] = key;
        c[i] = value;
        full[i] = true;
        size++;
    }

    /** The key's value, or the default when absent. */
    public int e(Object key, int defaultValue) {
        int slot = d(key);
        return slot >= 0 ? c[slot] : defaultValue;
    }

    public int size() {
        return size;
    }

    /** Removes every entry. */
    public void a() {
        Arrays.fill(keys, null);
        Arrays.fill(full, false);
        size = 0;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = c;
        boolean[] oldFull = full;
        keys = new Object[oldKeys.length * 2];
        c = new int[keys.length];
        full = new boolean[keys.length];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldFull[i]) {
                g(oldValues[i], oldKeys[i]);
            }
        }
    }
}
