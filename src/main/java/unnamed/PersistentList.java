package unnamed;

import java.util.AbstractList;

/**
 * An immutable list (kotlinx.collections.immutable's PersistentList): each change gives a new list
 * and leaves this one as it was. Up to 32 elements an ArrayBackedList holds them, beyond that a
 * PersistentVector.
 */
public abstract class PersistentList extends AbstractList<Object> implements ElementCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentList addAll(ElementCollection elements);

    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replace(int index, Object element);

    /** A mutable copy whose build gives the persistent list of its elements. */
    public abstract PersistentVectorBuilder toBuilder();
}
