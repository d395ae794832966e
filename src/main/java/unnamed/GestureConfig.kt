package unnamed

/** How gestures are recognised: awaitGesture suspends until the next complete gesture and records it in state. */
interface GestureConfig {
    suspend fun awaitGesture(scope: GestureScope, state: GestureState)
}
