package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow (kotlinx Flow) as the hand-written state machines use it: collect takes the
 * collector and the caller's frame and answers the suspension marker while it runs.
 */
open class ValueFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, frame: Continuation<*>): Any? =
        callWithFrame(frame) { flow.collect(collector) }
}
