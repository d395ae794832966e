package unnamed;

import kotlin.coroutines.Continuation;

/** Gesture and path helpers of the Kotlin side (R8-merged facade). */
public final class GestureAndPathUtils {
    private GestureAndPathUtils() {
    }

    /** A new icon path starting with moveTo(x, y). */
    public static ro0 startPath(float x, float y) {
        return eg0.E(x, y);
    }

    /** Suspends until the scope's next pointer event (PointerScope.awaitPointerEvent). */
    public static Object awaitPointerEvent(PointerScope scope, Continuation<? super PointerEventData> continuation) {
        return scope.awaitPointerEvent(continuation);
    }
}
