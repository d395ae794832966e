package unnamed;

/**
 * DefaultLifecycleObserver: one method per lifecycle event of the owner, each doing nothing unless
 * overridden (an observer overrides only the events it cares about).
 */
public interface LifecycleCallbacks extends LifecycleObserver {
    default void onCreate(ComposeBase owner) {
    }

    default void onStart(ComposeBase owner) {
    }

    default void onResume(ComposeBase owner) {
    }

    default void onPause(ComposeBase owner) {
    }

    default void onStop(ComposeBase owner) {
    }

    default void onDestroy(ComposeBase owner) {
    }

    /** Added to a registry directly, the observer hears each event through the method above. */
    @Override
    default void onStateChanged(ComposeBase source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: onCreate(source); break;
            case ON_START: onStart(source); break;
            case ON_RESUME: onResume(source); break;
            case ON_PAUSE: onPause(source); break;
            case ON_STOP: onStop(source); break;
            case ON_DESTROY: onDestroy(source); break;
            default: break;
        }
    }
}
