package unnamed;

/**
 * Read access to the app's stored strings (see KeyValueStore).
 */
public interface KeyValueStorage {
    /** The stored value, or null. */
    String get(String key);

    void remove(String key);
}
