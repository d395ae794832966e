package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The day swipe's onDragStopped: the released swipe settles with the release velocity (px/s),
 * through DragSettler. The continuation argument of the Java form is not used.
 */
class DragStopHandler(private val state: PullRefreshState, completion: Continuation<Any?>?) {
    suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        DragSettler(state).settle(scope, velocity)
    }
}
