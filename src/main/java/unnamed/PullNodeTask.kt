package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What an [ExpandableDragNode] launches to move its state's fraction at once: kind 0 (attached)
 * to 1 when enabled, else 0; kind 1 (a drag moved it) to the shown offset over the maximum.
 */
class PullNodeTask(
    private val node: ExpandableDragNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = if (kind == 0) {
            if (node.enabled) 1.0f else 0.0f
        } else {
            val max = node.maxOffset()
            if (max == 0) 0.0f else node.collapsedOffset.getFloatValue() / max
        }
        node.config.animatable.snapTo(fraction)
    }
}
