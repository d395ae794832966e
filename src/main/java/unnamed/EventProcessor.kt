package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Takes queued events one at a time and hands each to [target] (LocationFetcher kind 13 is its
 * loop); activeJob is the job of the running loop, null when none runs.
 */
class EventProcessor(@JvmField val target: EventTarget) {
    @JvmField
    val queue = EventQueue()

    @JvmField
    var activeJob: Job? = null

    companion object {
        @JvmStatic
        fun process(owner: EventProcessor, target: EventTarget, event: QueuedEvent, frame: Continuation<*>): Any? =
            callWithFrame(frame) { target.handle(event) }
    }
}
