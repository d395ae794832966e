package unnamed;

/**
 * An enum's entries (see EnumEntries).
 */
public abstract class EntryList<E> extends EnumEntries<E> {
}
