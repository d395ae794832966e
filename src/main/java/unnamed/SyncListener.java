package unnamed;

/**
 * A navigation input that follows its dispatcher's state (NavigationEventInput): onStateChanged
 * tells it whether some handler of the dispatcher is enabled now (HandlerDispatcher.refresh calls
 * it when that changes), so the input knows whether to take back gestures.
 */
public abstract class SyncListener extends InputHandler {
    public abstract void onStateChanged(boolean hasEnabledHandler);
}
