package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [operation] while its caller holds a lock (kind 24); no operation does nothing. */
class LockedBlock(private val operation: Operation?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        24 -> operation?.run() ?: kotlin.Unit
        else -> throw IllegalStateException("LockedBlock kind $kind")
    }
}
