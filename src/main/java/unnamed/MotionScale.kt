package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The animation duration scale of a coroutine context (Compose's MotionDurationScale): 0 pauses
 * endless animations, 1 (no element) is normal speed.
 */
class MotionScale(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale> {
        @JvmStatic
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}
