package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** The queue of an EventProcessor: send adds an event; receive (frame form) waits for the next one. */
class EventQueue {
    private val channel = Channel<QueuedEvent>(Channel.UNLIMITED)

    fun send(event: QueuedEvent) {
        channel.trySend(event)
    }

    fun receive(frame: Continuation<*>): Any? = callWithFrame(frame) { channel.receive() }
}
