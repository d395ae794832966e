package unnamed;

/**
 * kotlin's empty list (EmptyList object, {@link EmptyList}; {@link ie0}) under the name the day
 * roll-over (MainActivity) and the institution change use; {@link #EMPTY} and {@link #INSTANCE}
 * are its one instance under this name.
 */
public final class EmptyItems extends ie0 implements NoItems {
    public static final EmptyItems EMPTY = new EmptyItems();
    public static final EmptyItems INSTANCE = EMPTY;

    private EmptyItems() {
    }
}
