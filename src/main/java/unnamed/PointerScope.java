package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pointer-input scope (AwaitPointerEventScope): awaitPointerEvent suspends until the next pointer
 * event reaches the node, then gives it (a PointerEventData) to the continuation; it returns the
 * event at once when one is waiting, else COROUTINE_SUSPENDED.
 */
public interface PointerScope {
    Object awaitPointerEvent(Continuation<? super PointerEventData> continuation);
}
