package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext in the frame form: block runs in [context] (e.g. another dispatcher); its value is the result. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, frame: Continuation<*>): Any? =
        callWithFrame(frame) { withContext(context) { block(this) } }
}
