/*
 * Holds a persistent list of up to 32 elements in one array whose length is always the size. Every
 * change copies the array into a new list and never writes to the old one. Growing past 32 hands
 * the elements to PersistentVector, either directly or through PersistentVectorBuilder.
 */
package unnamed;

import java.util.Arrays;

/** A persistent list of at most 32 elements, in one array of exactly its size (SmallPersistentVector); one more makes a PersistentVector. */
public final class ArrayBackedList extends PersistentList {
    /**
     * One shared empty instance, which removeAt returns when the last element goes.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    public final Object[] buffer;

    public ArrayBackedList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        UiHelpers.checkIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentList addAll(ElementCollection elements) {
        // Joining 30 and 5 elements would make 35, so the work goes to the builder, which produces
        // the larger vector.
        if (buffer.length + elements.size() > 32) {
            PersistentVectorBuilder builder = toBuilder();
            builder.addAll(elements);
            return builder.build();
        }
        Object[] joined = Arrays.copyOf(buffer, buffer.length + elements.size());
        int i = buffer.length;
        for (Object element : elements) {
            joined[i++] = element;
        }
        return new ArrayBackedList(joined);
    }

    @Override
    public PersistentList insert(int index, Object element) {
        // index may equal the size, which is how append adds at the end.
        UiHelpers.checkIndexInclusive(index, buffer.length);
        Object[] grown = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, grown, 0, index);
        grown[index] = element;
        // Inserting x at 1 into [a, b] copies a, writes x, then shifts b right, giving [a, x, b].
        System.arraycopy(buffer, index, grown, index + 1, buffer.length - index);
        if (grown.length <= 32) {
            return new ArrayBackedList(grown);
        }
        // The first 32 become the trie's only leaf, the 33rd starts the tail.
        Object[] tail = new Object[32];
        tail[0] = grown[32];
        return new PersistentVector(Arrays.copyOf(grown, 32), tail, 33, 0);
    }

    @Override
    public PersistentList append(Object element) {
        return insert(buffer.length, element);
    }

    @Override
    public PersistentList removeAt(int index) {
        UiHelpers.checkIndex(index, buffer.length);
        Object[] shrunk = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, shrunk.length - index);
        // Removing the last remaining element yields the shared EMPTY rather than a new
        // zero-length list.
        return shrunk.length == 0 ? EMPTY : new ArrayBackedList(shrunk);
    }

    @Override
    public PersistentList replace(int index, Object element) {
        UiHelpers.checkIndex(index, buffer.length);
        // The array is cloned so the receiver and lists sharing its buffer keep their old values.
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new ArrayBackedList(copy);
    }

    @Override
    public PersistentVectorBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }
}
