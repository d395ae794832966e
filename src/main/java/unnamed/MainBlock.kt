package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies [item] to [list] with [operation] (kind 3); its caller runs it on the main thread. */
class MainBlock(
    private val list: ListModel,
    private val item: ItemModel,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val operation: Operation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            list.apply(item, operation)
            kotlin.Unit
        }
        else -> throw IllegalStateException("MainBlock kind $kind")
    }
}
