package unnamed;

/**
 * The list behind an enum's entries: a view of its values() array.
 */
public final class EnumEntryList<E extends Enum<E>> extends EntryList<E> {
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
        if (element == null || values.length == 0 || element.getClass() != values[0].getDeclaringClass()
                && ((Enum<?>) element).getDeclaringClass() != values[0].getDeclaringClass()) {
            return -1;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < values.length && values[ordinal] == element ? ordinal : -1;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }
}
