package unnamed

import kotlin.coroutines.Continuation

/**
 * The overscroll effect a scrollable hands its flings to (applyToFling): it runs the fling block
 * with the velocity. Without a stretch to release, the whole velocity goes to the block.
 */
interface DecayAnimator {
    fun applyToFling(velocity: Long, block: PairedOffsetContinuation, continuation: Continuation<Any?>): Any? =
        block.start(velocity, continuation)
}
