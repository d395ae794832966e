package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A shared state flow (kotlinx MutableStateFlow) as the sharing code feeds it: it is the collector
 * the upstream is collected into, updateState is compareAndSet, and subscriptionCount is the flow of
 * its number of collectors.
 */
class MutableValueFlow(initial: Any?) : FlowCollector<Any?> {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(initial)

    override suspend fun emit(value: Any?) {
        state.value = value
    }

    /** Sets [update] when the value is [expect]; a null expect sets it whatever the value is. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            state.value = update
            true
        } else {
            state.compareAndSet(expect, update)
        }

    fun subscriptionCount(): ValueFlow = ValueFlow(state.subscriptionCount)
}
