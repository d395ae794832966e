package unnamed

import kotlin.coroutines.Continuation

/**
 * The fling a [NestedFlingController] runs inside its scroll (a suspend (NestedScrollScope) ->
 * Unit in its raw form): the velocity's part along the axis is flung with the controller's fling
 * behaviour, each frame's distance scrolled through the nested scroll chain as a fling (source 2);
 * the velocity left, the other axis unchanged, goes to [holder]. Without a fling behaviour the
 * velocity is left whole.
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
        val behavior = controller.layoutInfo as? FlingBehavior ?: return
        val reverseScope = j02 { delta ->
            controller.reverseDeltaIfNeeded(
                controller.axisValue(scope.scrollBy(controller.reverseOffsetIfNeeded(controller.toAxisOffset(delta)), 2))
            )
        }
        val start = Velocity(velocity)
        val remaining = controller.reverseDeltaIfNeeded(
            behavior.performFling(reverseScope, controller.reverseDeltaIfNeeded(controller.axisValue(velocity)))
        )
        holder.value = if (controller.orientation == Orientation.Horizontal) {
            Velocity.pack(remaining, start.y)
        } else {
            Velocity.pack(start.x, remaining)
        }
    }
}
