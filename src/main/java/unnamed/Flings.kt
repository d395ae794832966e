package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Flings [scope] with [initialVelocity] (px/s): each frame it scrolls by the distance the decay
 * covered since the last one, until the velocity falls under the decay's threshold or the scroll
 * takes less than it was given (an edge). Returns the velocity left over.
 */
suspend fun FlingBehavior.performFling(scope: j02, initialVelocity: Float): Float {
    val decay = getDecay()
    if (abs(initialVelocity) <= decay.threshold) return initialVelocity
    val clock = FrameClocks.of(coroutineContext)
    val start = clock.awaitFrame()
    var covered = 0f
    while (true) {
        val time = clock.awaitFrame() - start
        val velocity = decay.getVelocityFromNanos(time, 0f, initialVelocity)
        val value = decay.getValueFromNanos(time, 0f, initialVelocity)
        val delta = value - covered
        covered = value
        if (abs(delta - scope.scrollBy(delta)) > 0.5f) return velocity
        if (abs(velocity) <= decay.threshold) return 0f
    }
}
