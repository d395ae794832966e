package unnamed;

/** What a semantics block writes to (SemanticsPropertyReceiver): set(key, value). x22 is one. */
public interface SemanticsReceiver {
    void set(w22 key, Object value);
}
