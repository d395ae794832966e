package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a state's values (kind 2): each is mapped by [action] and handed to [target] with [buffer]. */
class ForwardingCollector(
    @Suppress("UNUSED_PARAMETER") source: SourceState,
    private val action: UnaryFunction,
    private val target: ChangeTarget,
    private val buffer: ChangeBuffer,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> target.onChange(action.invoke(value), buffer)
            else -> throw IllegalStateException("ForwardingCollector kind $kind")
        }
    }
}
