package unnamed

import kotlin.Unit
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The day swipe's lambdas (PullRefreshHandler is this class under its Kotlin name), chosen by kind:
 * 0 a drag's delta (PullState's onDelta): MotionCoroutine kind 2 moves the offset, with resistance,
 * in the swipe's scope; 1 a day's row got its size (onSizeChanged, ViewModelScopes.applyModifier):
 * its width is the swipe's scale, which the thresholds are parts of; 2 the content's offset
 * (withOffset): the offset rounded to px, along x (a packed IntOffset).
 */
open class PullRefreshModifier(@JvmField val state: PullRefreshState, @JvmField val kind: Int) : pk0 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> state.scope.launch { MotionCoroutine(2, state, p1 as Float).run() }
            1 -> state.scale.value = (p1 as ov0).width.toFloat()
            else -> return IntOffsets.pack(state.offset.value.roundToInt(), 0)
        }
        return Unit
    }
}
