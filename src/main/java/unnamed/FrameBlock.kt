package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One frame of an endless animation (kind 4): the duration scale of [scope] is kept in [box] (the
 * loop pauses while it is 0) and [target] is driven with the frame time.
 */
class FrameBlock(
    private val state: MutableValueState,
    private val target: FrameTarget,
    private val box: FloatBox,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        4 -> {
            box.value = MotionScale.of(scope.coroutineContext)
            target.onFrame(frameTimeNanos, state)
            kotlin.Unit
        }
        else -> throw IllegalStateException("FrameBlock kind $kind")
    }
}
