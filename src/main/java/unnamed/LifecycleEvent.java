package unnamed;

/**
 * A lifecycle event (androidx Lifecycle.Event). ON_ANY only matches every event in observer
 * tables; it is never dispatched itself.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the owner is in right after this event. */
    public final LifecycleTarget getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleTarget.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleTarget.STARTED;
            case ON_RESUME:
                return LifecycleTarget.RESUMED;
            case ON_DESTROY:
                return LifecycleTarget.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves an owner up from the given state, or null at the top. */
    public static LifecycleEvent upFrom(LifecycleTarget state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves an owner down from the given state, or null at the bottom. */
    public static LifecycleEvent downFrom(LifecycleTarget state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
