package unnamed;

/** An entry picked by its key (DeferredAction case 2 hands key to the value callback). */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
