package unnamed

/**
 * A state changed by gestures (Compose DraggableState-like): [d] runs [h] as the user-input
 * mutation, cancelling a lower-priority one; [cancel] stops what the state runs.
 */
interface bc0 {
    suspend fun d(block: h)

    fun cancel()
}
