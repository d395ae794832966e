package unnamed

import kotlinx.coroutines.CoroutineScope

/** A drag gesture's node as its start is reported: [onStarted] runs in the gesture's scope with where the drag started. */
interface GestureNode {
    suspend fun onStarted(scope: CoroutineScope, start: Position)
}
