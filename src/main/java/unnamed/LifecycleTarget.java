package unnamed;

/** A lifecycle state (androidx Lifecycle.State), in order from DESTROYED to RESUMED. */
public enum LifecycleTarget {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleTarget state) {
        return compareTo(state) >= 0;
    }
}
