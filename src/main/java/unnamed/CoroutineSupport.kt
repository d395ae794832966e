package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

/** Coroutine helpers that the Kotlin frames call. */
object CoroutineSupport {
    /** The animation duration scale of [context] (1 without a MotionScale). */
    /** kotlin's iterator { } builder: the values [block] yields, computed as they are asked for. */
    fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = kotlin.sequences.iterator(block)

    @JvmStatic
    fun frameScale(context: CoroutineContext): Float = MotionScale.of(context)
}
