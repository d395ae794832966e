package unnamed

/** What an endless animation drives each frame: it gets the frame time and the animation's state. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, state: MutableValueState)

    /** A frame of a frame loop: the frame time and the duration scale the loop runs at. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
