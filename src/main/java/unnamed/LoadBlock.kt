package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the value stored under [key] in the app's store (kind 0); run on a background thread. */
class LoadBlock(private val key: String, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> KeyValueStore(context, 0).get(key)
        else -> throw IllegalStateException("LoadBlock kind $kind")
    }
}
