package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/**
 * Horizontal swipe gesture that switches pages.
 *
 * Settling either animates the offset back to zero, or fires the page callback, snaps the offset
 * to the opposite side and animates it back to zero.
 */
class PullRefreshState(
    val scope: CoroutineScope,
    val haptics: Haptics,
    val onSwipeForward: () -> Unit,
    val onSwipeBack: () -> Unit,
    val enabled: () -> Boolean
) : RefreshState {
    val offset = Animatable(0f)
    val scale = AnimatableFloat(1f)

    val state = PullState(PullRefreshHandler(this, 0))

    /** The density the swipe's page snapping converts its dp thresholds with. */
    @JvmField
    val density: Density = Density.INSTANCE

    /** The swipe's pages as a pager lays them out: side by side, each as wide as the swipe (scale). */
    fun layoutInfo(): PageLayoutInfo = PageLayoutInfo(Orientation.Horizontal, scale.value.toInt())

    /** One page and the gap after it; the pages have no gap. */
    fun pageSizeWithSpacing(): Float = scale.value

    @Suppress("CognitiveComplexMethod", "MagicNumber")
    suspend fun settle(velocity: Float) {
        val value = offset.value
        val strongEnough = abs(velocity) > 500f
        // Threshold is 6.6% of scale; with scale 1000 the offset must pass 66.
        val threshold = scale.value * 0.12f * 0.55f

        val direction =
            when {
                // Distance past the threshold decides the direction whatever the velocity.
                abs(value) > threshold -> if (value < 0f) -1 else 1
                // Trigger on momentum unless the drag points the other way
                strongEnough && (value == 0f || (value < 0f) == (velocity < 0f)) -> if (velocity >= 0f) 1 else -1
                else -> 0
            }

        // Neither distance nor fling qualifies, so the offset returns to rest and no callback
        // fires.
        if (direction == 0) {
            offset.animateTo(0f, tween(100, easing = SettleEasing))
            return
        }

        (haptics as PlatformHaptics).perform(9)
        (if (direction < 0) onSwipeBack else onSwipeForward)()

        // The offset restarts on the side opposite the swipe: forward with scale 1000 snaps to
        // -50.
        val exitDistance = scale.value * -direction * 0.05f
        offset.snapTo(exitDistance)

        offset.animateTo(
            targetValue = 0f,
            animationSpec = tween(110, easing = SettleEasing)
        )
    }

    fun stateFlow(): Modifier {
        // Checked on each call; when disabled, no clipping, offset or drag handling is attached.
        if (!enabled()) return ma1.a
        return ma1.a.clipped()
            .withOffset(PullRefreshHandler(this, 2))
            .pullRefresh(
                state,
                Orientation.Horizontal,
                onDragStarted = DragStartHandler(this, null),
                onDragStopped = DragStopHandler(this, null)
            )
    }
}
