package unnamed

import kotlin.coroutines.Continuation

/** A predicate on a subscriber count: true once it is above zero. */
class PositiveCount(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
