package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The day swipe's onDragStarted: a new drag stops the settle still running, so the finger takes the
 * offset where it is. The continuation argument of the Java form is not used.
 */
class DragStartHandler(private val state: PullRefreshState, completion: Continuation<Any?>?) {
    suspend fun invoke(scope: CoroutineScope, startedPosition: Long) {
        state.offset.stop()
    }
}
