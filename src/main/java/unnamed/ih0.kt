package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow under its obfuscated name: [c] collects it into a [jh0]. It is a kotlinx [Flow], so
 * kotlinx operators take it; collecting with a plain FlowCollector goes through [c].
 */
interface ih0 : Flow<Any?> {
    suspend fun c(collector: jh0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        c(collector as? jh0 ?: jh0 { value -> collector.emit(value) })
    }
}
