/*
 * Animates zoomState to target in 12 eased steps about 16 ms apart, each time rescaling the pan
 * offset so the screen point centre stays fixed. invoke runs animate as a coroutine on the given
 * continuation. Centre and pan are two floats packed as raw bits in a Long, with x in the high
 * half.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Animates the map's zoom to target over about 200 ms, keeping the screen point centre (packed
 * floats) fixed: each frame scales the pan about it.
 */
class ZoomAnimationTask(
    private val target: Float,
    private val zoomState: FloatState,
    private val centre: Long,
    private val panOffsetState: MutableValue,
    completion: Any?,
) : BiCallback {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::animate as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun animate() {
        val start = zoomState.getFloat()
        // A start of zero or less is skipped, since each step divides by the zoom it replaces.
        if (start <= 0f) return
        val cx = java.lang.Float.intBitsToFloat((centre shr 32).toInt())
        val cy = java.lang.Float.intBitsToFloat((centre and 0xffffffffL).toInt())
        val frames = 12
        for (frame in 1..frames) {
            val t = frame / frames.toFloat()
            // ease out: fast start, soft landing
            val eased = 1f - (1f - t) * (1f - t)
            val previous = zoomState.getFloat()
            val next = start + (target - start) * eased
            val pan = MapUiHelpers.getPackedOffset(panOffsetState)
            val px = java.lang.Float.intBitsToFloat((pan shr 32).toInt())
            val py = java.lang.Float.intBitsToFloat((pan and 0xffffffffL).toInt())
            // The ratio is against the previous step's zoom, not the start. For example, going
            // from zoom 2 to 3 with centre x 100 and pan x 40 gives 100 - 60 * 1.5 = 10.
            val ratio = next / previous
            val nx = cx - (cx - px) * ratio
            val ny = cy - (cy - py) * ratio
            zoomState.setFloat(next)
            MapUiHelpers.setPackedOffset(
                panOffsetState,
                (java.lang.Float.floatToRawIntBits(nx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(ny).toLong() and 0xffffffffL),
            )
            // There is no wait after the last step, so the task ends as soon as target is set.
            if (frame < frames) delay(16)
        }
    }
}
