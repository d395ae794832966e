/*
 * A list backed by content in which only the first size slots count; add grows the array and
 * removeAt shifts later elements left.
 */
package unnamed;

import java.util.Arrays;

/** Compose's MutableVector: a growable array with public content and size. */
public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Starts empty and writes into the passed array itself.
     */
    public MutableVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            // Grows to twice size but at least 16, so a full 4-slot array becomes 16 and a full
            // 20-slot one becomes 40.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        // Nulls the vacated last slot so it keeps no stale reference.
        content[size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
