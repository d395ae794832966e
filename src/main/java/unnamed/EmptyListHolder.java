package unnamed;

/** kotlin's EmptyList under the name MapUiHelpers holds it by: the one empty list ({@link EmptyList}). */
public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder instance = new EmptyListHolder();
    /** The same list under the name the widget refresh reads. */
    public static final EmptyListHolder EMPTY = instance;

    private EmptyListHolder() {
    }
}
