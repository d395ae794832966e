package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

/**
 * A step of a flow chain: a flow operator applied to a source (kind 7: dropWhile, the values are
 * dropped while the predicate holds), or a source of its own (MapSource: the campus map, whose
 * first value is the loaded map).
 */
open class FlowStep(flow: Flow<Any?>) : ValueFlow(flow) {
    constructor(kind: Int, source: ValueFlow, predicate: suspend (Any?) -> Boolean) : this(
        when (kind) {
            7 -> source.flow.dropWhile { predicate(it) }
            else -> throw IllegalArgumentException("FlowStep kind $kind")
        }
    )
}
