package unnamed;

/** An entry a ValueStore resolves for a key. */
public interface StoreEntry {
}
