package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Loads the campus map from [source] (kind 1): the first value the source yields (a MapData). */
class MapLoadBlock(private val source: FlowStep, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> source.flow.first()
        else -> throw IllegalStateException("MapLoadBlock kind $kind")
    }
}
