package unnamed;

/** The shared "nothing yet" state object that UiHelpers2.emptyState holds. */
public final class EmptyState {
    @Override
    public String toString() {
        return "Empty";
    }
}
