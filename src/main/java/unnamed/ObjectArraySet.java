/*
 * A Set kept in two parallel arrays, hashes and elements, whose live entries fill the first size
 * slots. Each key sits at the index that gw0.y returns for the key and its hash. A result of zero
 * or more is a hit; a negative one is the bitwise complement of the slot to insert into. add and
 * removeAt shift the tail of both arrays by one slot and reallocate them when they grow or become
 * mostly empty, and the other mutators go through these two. Mutating paths compare size with the
 * value read at their start and throw ConcurrentModificationException when the two differ.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ObjectArraySet implements Collection, Set, lx0, nx0 {

    /**
     * For each i below size, hashes[i] is the stored hash of elements[i], with 0 for null; slots
     * from size upward are spare capacity.
     */
    public int[] hashes;
    public Object[] elements;
    public int size;

    /**
     * Removes the entry at index, which must be below size, and returns it; a set with at most one
     * entry is cleared back to the shared k6 arrays.
     */
    public final Object removeAt(int index) {
        int oldSize = size;
        Object old = elements[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            // Keeps the arrays when capacity is 8 or less, or when at least a third is still used:
            // the tail shifts left and the freed last slot is nulled. Otherwise it reallocates:
            // capacity 30 holding 9 entries (9 < 10) becomes 9 + 4 = 13, and 8 or fewer entries
            // get capacity 8.
            if (hashes.length <= 8 || oldSize >= hashes.length / 3) {
                if (index < newSize) {
                    int next = index + 1;
                    me.N(hashes, hashes, index, next, oldSize);
                    Object[] current = elements;
                    me.P(current, current, index, next, oldSize);
                }

                elements[newSize] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty
                int capacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;
                int[] oldHashes = hashes;
                Object[] oldElements = elements;
                hashes = new int[capacity];
                elements = new Object[capacity];
                // The new arrays are filled around the removed slot: first the entries before
                // index, then those after it moved down by one.
                if (index > 0) {
                    me.Q(oldHashes, this.hashes, 0, index, 6);
                    me.R(oldElements, this.elements, 0, index, 6);
                }

                if (index < newSize) {
                    int next = index + 1;
                    me.N(oldHashes, this.hashes, index, next, oldSize);
                    me.P(oldElements, this.elements, index, next, oldSize);
                }
            }

            // A size that changed while copying means the set was modified from elsewhere.
            if (oldSize != size) {
                throw new ConcurrentModificationException();
            } else {
                size = newSize;
            }
        }

        return old;
    }


    /**
     * Returns false and changes nothing when the element is already present; otherwise inserts at
     * the lookup's insertion point, storing null with hash 0.
     */
    @Override
    public boolean add(Object element) {
        int oldSize = size;
        int hash;
        int index;
        if (element == null) {
            hash = 0;
            index = gw0.y(this, (Object) null, hash);
        } else {
            hash = element.hashCode();
            index = gw0.y(this, element, hash);
        }

        if (index >= 0) {
            return false;
        } else {
            index = ~index;
            int[] oldHashes = hashes;
            // Grows only when full: sizes 0 to 3 get capacity 4, sizes 4 to 7 get 8, and from 8 on
            // capacity grows by half, so 8 becomes 12 and 12 becomes 18.
            if (oldSize >= oldHashes.length) {
                int newCapacity;
                if (oldSize >= 8) {
                    newCapacity = oldSize + (oldSize >> 1);
                } else if (oldSize >= 4) {
                    newCapacity = 8;
                } else {
                    newCapacity = 4;
                }

                Object[] oldElements = elements;
                this.hashes = new int[newCapacity];
                this.elements = new Object[newCapacity];
                if (oldSize != size) {
                    throw new ConcurrentModificationException();
                }

                if (hashes.length != 0) {
                    me.Q(oldHashes, this.hashes, 0, oldHashes.length, 6);
                    me.R(oldElements, this.elements, 0, oldElements.length, 6);
                }
            }

            // Shifts the entries from index onward one slot right to open the insertion slot;
            // appending at the end needs no shift.
            if (index < oldSize) {
                me.N(hashes, hashes, index + 1, index, oldSize);
                Object[] current = elements;
                me.P(current, current, index + 1, index, oldSize);
            }

            // Writes only if size is unchanged and the slot lies within the arrays.
            if (oldSize == size && index < hashes.length) {
                hashes[index] = hash;
                elements[index] = element;
                size = size + 1;
                return true;
            } else {
                throw new ConcurrentModificationException();
            }
        }
    }

    /**
     * Sizes the arrays once for size plus the incoming count, so duplicates leave spare slots.
     * Then it adds items one by one and returns true if any add inserted.
     */
    @Override
    public boolean addAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        int currentSize = size;
        int required = collection.size() + currentSize;
        int expectedSize = size;
        if (hashes.length < required) {
            Object[] oldElements = this.elements;
            int[] oldHashes = hashes;
            this.hashes = new int[required];
            this.elements = new Object[required];
            if (expectedSize > 0) {
                me.Q(oldHashes, hashes, 0, expectedSize, 6);
                me.R(oldElements, this.elements, 0, size, 6);
            }
        }

        if (expectedSize != size) {
            throw new ConcurrentModificationException();
        } else {
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                changed |= this.add(item);
            }

            return changed;
        }
    }

    /**
     * Points both arrays back at the shared k6.N and k6.P arrays that the constructor also starts
     * from, instead of nulling slots.
     */
    @Override
    public final void clear() {
        int currentSize = size;
        if (currentSize != 0) {
            hashes = k6.N;
            elements = k6.P;
            size = 0;
        }

        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * null is looked up with hash 0, the same value add stores for it.
     */
    @Override
    public boolean contains(Object element) {
        int index;
        if (element == null) {
            index = gw0.y(this, (Object) null, 0);
        } else {
            index = gw0.y(this, element, element.hashCode());
        }

        return index >= 0;
    }

    /**
     * Stops at the first item not contained; an empty collection gives true.
     */
    @Override
    public boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();

        Object item;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            item = iterator.next();
        } while (this.contains(item));

        return false;
    }

    /**
     * Set equality means equal size and every stored element contained in other; a
     * NullPointerException or ClassCastException from other's contains counts as unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (size != ((Set) other).size()) {
            return false;
        } else {
            try {
                int count = size;

                for (int i = 0; i < count; ++i) {
                    Object key = elements[i];
                    if (!((Set) other).contains(key)) {
                        return false;
                    }
                }

                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
    }

    /**
     * Sums the stored hashes, which matches the Set rule of summing element hash codes with null
     * as 0; overflow wraps.
     */
    @Override
    public int hashCode() {
        int[] currentHashes = hashes;
        int result = 0;
        int count = size;

        for (int i = 0; i < count; ++i) {
            result += currentHashes[i];
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new ge(this);
    }

    /**
     * Returns true only when the lookup hits and removeAt removed the entry.
     */
    @Override
    public boolean remove(Object element) {
        int index;
        if (element == null) {
            index = gw0.y(this, (Object) null, 0);
        } else {
            index = gw0.y(this, element, element.hashCode());
        }

        boolean removed;
        if (index >= 0) {
            this.removeAt(index);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            changed |= this.remove(item);
        }

        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;

        // Walks from the last slot down, so removeAt's left shift never moves an unvisited entry
        // into an index already passed. An entry is removed when yt.F0(collection, element) is
        // false.
        for (int i = size - 1; -1 < i; --i) {
            boolean removed;
            if (!yt.F0((Iterable) collection, (Object) this.elements[i])) {
                this.removeAt(i);
                removed = true;
            } else {
                removed = false;
            }

            changed |= removed;
        }

        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by a
     * new one of the same component type, and a larger one gets null just after the last copied
     * element.
     */
    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        int count = size;
        Object[] result;
        if (array.length < count) {
            Class componentType = array.getClass().getComponentType();
            result = (Object[]) Array.newInstance(componentType, count);
        } else {
            result = array;
            if (array.length > count) {
                array[count] = null;
                result = array;
            }
        }

        me.P(elements, result, 0, 0, size);
        return result;
    }

    @Override
    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            // Reserves about 14 characters per entry; an entry that is this set prints as (this
            // Set), which avoids endless recursion.
            StringBuilder buffer = new StringBuilder(size * 14);
            buffer.append('{');
            int count = size;

            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                Object item = elements[i];
                if (item != this) {
                    buffer.append(item);
                } else {
                    buffer.append("(this Set)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    @Override
    public Object[] toArray() {
        return me.T(elements, 0, size);
    }

    /**
     * A capacity of zero or less keeps the shared k6 arrays, so the first add grows straight to 4.
     */
    public ObjectArraySet(int capacity) {
        super();
        this.hashes = k6.N;
        this.elements = k6.P;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.elements = new Object[capacity];
        }

    }

}
