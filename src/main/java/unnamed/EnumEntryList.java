package unnamed;

/**
 * The list behind an enum's entries (or InputMode's): a view of its values array.
 */
public final class EnumEntryList<E> extends EntryList<E> {
    private final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values.clone();
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int indexOf(Object element) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
