package unnamed;

/** kotlin's EmptyList under the name MapUiHelpers holds it by: the one empty list ({@link EmptyList}). */
public final class EmptyListHolder extends EmptyList {
    public static final EmptyListHolder instance = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
