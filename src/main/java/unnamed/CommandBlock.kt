package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The commands of a while-subscribed [policy] for one subscriber count (run by transformLatest, so
 * a new count cancels the waits of the previous one): START while there are subscribers; with none,
 * STOP after the stop timeout and STOP_AND_RESET_REPLAY_CACHE after the replay expiration.
 */
class CommandBlock(private val policy: StartPolicy, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if ((count as Int) > 0) {
            collector.emit(ShareCommand.START)
            return
        }
        delay(policy.stopTimeoutMillis)
        if (policy.replayExpirationMillis > 0) {
            collector.emit(ShareCommand.STOP)
            delay(policy.replayExpirationMillis)
        }
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
