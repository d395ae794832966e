package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * transformLatest: every value of [source] goes through [transform], which is cancelled when the
 * next value comes; run in [context] with a buffer of [capacity] (kotlinx's -2 = default size).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class TransformedFlow(
    transform: CommandBlock,
    source: ValueFlow,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : ValueFlow(
    source.flow.transformLatest { value -> transform(this, value) }
        .buffer(capacity, BufferOverflow.valueOf(overflow.name))
        .flowOn(context)
)
