package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of one-off events (kotlinx MutableSharedFlow with no replay): emitters suspend until
 * every current collector took the event; events sent with no collector are dropped.
 */
class EventStream : MutableSharedFlow<Any?> by MutableSharedFlow()
