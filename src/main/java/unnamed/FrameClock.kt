package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A frame clock (Compose's MonotonicFrameClock) kept in a coroutine context: withFrame waits for the
 * next display frame (android's Choreographer, on the main thread) and runs block with its time in
 * nanoseconds; block's value is the result.
 */
open class FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    open suspend fun awaitFrame(): Long = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { nanos -> continuation.resumeWith(Result.success(nanos)) }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }

    fun withFrame(block: (Long) -> Any?, frame: Continuation<*>): Any? =
        callWithFrame(frame) { block(awaitFrame()) }

    companion object Key : CoroutineContext.Key<FrameClock>
}
