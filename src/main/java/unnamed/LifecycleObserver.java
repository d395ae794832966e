package unnamed;

/** Receives every lifecycle event of the owner it is added to. */
public interface LifecycleObserver {
    void onStateChanged(ComposeBase source, LifecycleEvent event);
}
