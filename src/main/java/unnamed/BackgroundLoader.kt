package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a load block and answers its value (frame form): on the IO pool (IoDispatcher), or, when [inPlace] is
 * true, in the caller's own context (for a block that switches threads itself).
 */
class BackgroundLoader {
    fun load(block: suspend (CoroutineScope) -> Any?, inPlace: Boolean, frame: Continuation<*>): Any? =
        callWithFrame(frame) {
            if (inPlace) coroutineScope { block(this) } else withContext(IoDispatcher.INSTANCE) { block(this) }
        }
}
