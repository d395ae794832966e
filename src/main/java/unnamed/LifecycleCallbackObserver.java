package unnamed;

/**
 * A lifecycle observer that hands every event to a callback (LifecycleEventObserver { _, event ->
 * onEvent(event) }); kind 0 is LifecycleEventEffect's observer.
 */
public final class LifecycleCallbackObserver implements LifecycleObserver {
    public final int kind;
    public final Callback callback;

    public LifecycleCallbackObserver(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(ComposeBase source, LifecycleEvent event) {
        callback.invoke(event);
    }
}
