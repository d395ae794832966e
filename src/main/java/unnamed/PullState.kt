package unnamed

/** A draggable's state (DraggableState): each delta of a drag (px along its axis) goes to onDelta. */
class PullState(private val onDelta: (Float) -> Any?) {
    fun dispatchRawDelta(delta: Float) {
        onDelta(delta)
    }
}
