package unnamed;

/** A string key/value store (the widgets' settings store). */
public interface g12 {
    void clear();

    void storeValue(String key, String value);

    String lookupString(String key);

    void remove(String key);
}
