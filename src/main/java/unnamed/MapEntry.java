package unnamed;

/** One entry of an IterableMap, linked to the entries added before (previous) and after (next). */
public final class MapEntry {
    public final Object key;
    public final Object value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
