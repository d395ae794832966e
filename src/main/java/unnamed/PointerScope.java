package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pointer-input scope (AwaitPointerEventScope): awaitPointerEvent suspends until the next pointer
 * event reaches the node in the given pass, then gives it (a PointerEventData) to the continuation;
 * it returns the event at once when one is waiting, else COROUTINE_SUSPENDED. The one-argument
 * form awaits the Main pass. The scope also tells the event being dispatched now, the node (its
 * size) and how far outside its bounds a touch still counts (touchPadding).
 */
public interface PointerScope {
    default Object awaitPointerEvent(Continuation<? super PointerEventData> continuation) {
        return awaitPointerEvent(DispatchPass.Main, continuation);
    }

    Object awaitPointerEvent(DispatchPass pass, Continuation<? super PointerEventData> continuation);

    /** The event last delivered to the node (an empty event before the first one). */
    PointerEventData getCurrentEvent();

    SuspendingPointerInputNode getNode();

    /**
     * extendedTouchPadding: two floats packed (x high, y low), how far beyond each edge a touch
     * still counts as inside, so that the node is at least the minimum touch target.
     */
    long touchPadding();
}
