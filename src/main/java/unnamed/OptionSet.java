package unnamed;

/** An enum's entries (EnumEntries) under the name the settings list reads its choices by. */
public interface OptionSet<E> extends df0<E> {
}
