package unnamed

import kotlin.coroutines.CoroutineContext

/** A session run as a coroutine: its current state, the context it runs in, and its body. */
interface Session {
    val currentState: Any?
    val dispatchContext: CoroutineContext

    suspend fun run()
}
