package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow under its obfuscated name: [c] collects it into a [jh0]. It is a kotlinx [Flow], so
 * kotlinx operators take it; collecting with a plain FlowCollector goes through [c]. A flow written
 * in Java implements the frame form of [c] (continuation given, COROUTINE_SUSPENDED or the result
 * returned), a Kotlin one the suspend form: each form runs the other.
 */
interface ih0 : Flow<Any?> {
    suspend fun c(collector: jh0) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c(collector, v10.of(it)) }
    }

    fun c(collector: jh0, continuation: v10): Any? =
        suspend { c(collector) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        c(collector as? jh0 ?: jh0 { value -> collector.emit(value) })
    }
}
