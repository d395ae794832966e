package unnamed

/** What an endless animation drives each frame: it gets the frame time and the animation's state. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, state: MutableValueState)
}
