package unnamed

import kotlin.coroutines.Continuation

/**
 * The fling a [NestedFlingController] runs inside its scroll (a suspend (NestedScrollScope) ->
 * Unit in its raw form): the velocity's part along the axis is flung with the controller's fling
 * behaviour, each frame's distance scrolled through the nested scroll chain as a fling (source 2);
 * the velocity left, the other axis unchanged, goes to [holder] (AnimateOffsetCoroutine, the
 * controller being its ScrollLogic). Without a fling behaviour the velocity is left whole.
 */
class FlingBlock(
    private val controller: NestedFlingController,
    private val holder: LongBox,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Lambda2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callWithFrame(continuation as Continuation<*>) { fling(scope as NestedScrollScope) }

    private suspend fun fling(scope: NestedScrollScope) {
        if (controller.layoutInfo !is FlingBehavior) return
        val result = VelocityRef(Velocity(velocity))
        controller.AnimateOffsetCoroutine(scope, result, Velocity(velocity))
        holder.value = result.value.packed
    }
}
