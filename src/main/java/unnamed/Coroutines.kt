package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

/** kotlinx calls in the frame form the hand-written state machines use (their frame is the last argument). */
object Coroutines {
    /** coroutineScope { block(this) }: returns when block and every child it launched are done. */
    @JvmStatic
    fun withScope(block: suspend (CoroutineScope) -> Any?, frame: Continuation<*>): Any? =
        callWithFrame(frame) { coroutineScope { block(this) } }

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun cancelAndJoin(job: Job, frame: Continuation<*>): Any? = callWithFrame(frame) { job.cancelAndJoin() }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /**
     * A copy of [value] that later changes of the original don't reach (lists, sets and maps are
     * copied; other values are immutable or shared as they are).
     */
    @JvmStatic
    fun capture(value: Any?): Any? = when (value) {
        is List<*> -> ArrayList(value)
        is Set<*> -> LinkedHashSet(value)
        is Map<*, *> -> LinkedHashMap(value)
        else -> value
    }
}
