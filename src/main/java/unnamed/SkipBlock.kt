package unnamed

import kotlin.coroutines.Continuation

/**
 * A predicate of the sharing code's dropWhile (kind 1): a command is skipped until the first
 * START, so a shared flow never stops before it started.
 */
class SkipBlock(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        1 -> value !== ShareCommand.START
        else -> throw IllegalStateException("SkipBlock kind $kind")
    }
}
