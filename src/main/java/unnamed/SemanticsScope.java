package unnamed;

/** What a semantics block writes to, under this name: set(key, value); x22 is one. */
public interface SemanticsScope extends SemanticsReceiver {
    default void set(SemanticsKey key, Object value) {
        set((w22) key, value);
    }
}
