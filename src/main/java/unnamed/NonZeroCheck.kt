package unnamed

import kotlin.coroutines.Continuation

/** A predicate on an animation duration scale: true once it is no longer zero (animations resume). */
class NonZeroCheck(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) != 0f
}
