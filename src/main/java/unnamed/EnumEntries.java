package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The constants of an enum as an immutable list, in declaration order (Kotlin's enum entries).
 * EntryList and EnumEntryList are the same list under the names other files use.
 */
public abstract class EnumEntries<E> extends AbstractList<E> implements RandomAccess, OptionSet<E> {
    public abstract int getCount();

    @Override
    public int size() {
        return getCount();
    }
}
