package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection over a slice of an array; toString marks a self-reference as "(this Collection)". */
public class ArrayCollection extends AbstractCollection {
    private final Object[] array;
    private final int offset;
    private final int length;

    public ArrayCollection(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).subList(offset, offset + length).iterator();
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public String toString() {
        return TorbetraUtils.arrayToString(array, offset, length, this);
    }
}
