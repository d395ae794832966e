package unnamed;

/**
 * An immutable map from composition locals to their value holders (LocalValue); the map in force
 * at a point of the composition.
 */
public interface qm1 {
    /** The holder stored for local, or null. */
    Object get(Object local);

    boolean containsKey(Object local);

    /** A new map with local bound to holder. */
    qm1 putValue(Object local, Object holder);

    /** The value of local in this map: its holder resolved here, else the local's default. */
    default Object read(CompositionLocal local) {
        Object holder = get(local);
        LocalValue value = (LocalValue) (holder == null ? local.defaultValue() : holder);
        return value.resolveFrom(this);
    }
}
