package unnamed

/** One frame of PollLoopContinuation's loop: drives [frameTarget] with the frame time at [scale]. */
class PendingRequest2(private val frameTarget: FrameTarget, private val scale: Float) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        frameTarget.onFrame(frameTimeNanos, scale)
        return Unit
    }
}
