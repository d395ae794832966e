package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.FlowCollector

/** The snapshot id set under the name the Kotlin side uses. */
typealias IdSet = SnapshotIdSet

/** What the id set's iteration emits its ids into (emit(value)): a kotlinx FlowCollector. */
typealias ValueIterator<T> = FlowCollector<T>

/** The bits of baseId+64..baseId+127. */
val SnapshotRecord.upperBits: Long get() = high

/** The lowest id the bit words hold (baseId). */
val SnapshotRecord.lowerBound: Long get() = baseId

/** The bits of baseId..baseId+63. */
val SnapshotRecord.lowerBits: Long get() = low

/** The ids below baseId, ascending (null when there are none). */
val SnapshotRecord.belowBound: LongArray? get() = bits

/**
 * The ids in ascending order (SnapshotRecord.toArray), as the first commit's iteration of the set
 * (BitSetIteratorCoroutine) gives them; its collector never suspends, so it runs to the end at once.
 */
fun SnapshotRecord.ids(): LongArray {
    val ids = ArrayList<Long>()
    val iterate: suspend () -> kotlin.Unit = { (this as IdSet).BitSetIteratorCoroutine(FlowCollector { ids.add(it) }) }
    iterate.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    return ids.toLongArray()
}
