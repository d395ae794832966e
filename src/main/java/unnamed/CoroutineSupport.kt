package unnamed

import kotlin.coroutines.CoroutineContext

/** Coroutine helpers that the Kotlin frames call. */
object CoroutineSupport {
    /** The animation duration scale of [context] (1 without a MotionScale). */
    @JvmStatic
    fun frameScale(context: CoroutineContext): Float = MotionScale.of(context)
}
