package unnamed;

/** The app's key/value store (KeyValueStore) as code that only writes strings to it names it. */
public interface SettingsStore extends KeyValueStorage {
    void putString(String key, String value);
}
