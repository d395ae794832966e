package unnamed

import kotlin.coroutines.Continuation

/**
 * A sheet's move to a value (the anchored drag's block): its offset animates from where it is to the
 * value's anchor, starting at the release velocity (px/s), then the sheet settles at the value. The
 * continuation argument of the Java form is not used.
 */
class AnimateBlock(private val state: PanelOwner.SheetState, private val velocity: Float, completion: Continuation<Any?>?) {
    suspend fun invoke(target: Any?) {
        val end = state.d.offsets[target]
        if (end != null) {
            Animatable(state.requireOffset()).animateTo(end, null, velocity) { state.offset.value = it.value }
        }
        state.settle(target as ValueTarget)
    }
}
