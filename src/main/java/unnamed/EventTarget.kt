package unnamed

/** Handles the events an EventProcessor takes from its queue, one at a time. */
interface EventTarget {
    suspend fun handle(event: QueuedEvent)
}
