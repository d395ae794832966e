/*
 * Performs one motion step on target, picked by kind; invoke copies the step for a new amount and
 * returns its Float result or 0. Kind 0 scrolls a node vertically through its scrollBy action and
 * returns the consumed y. Kind 1 settles a drag panel: it computes a target from the current
 * offset, the amount and the current value, then animates there if confirmValueChange accepts it
 * and back to the current value if not. Any other kind moves a pull indicator by a damped amount.
 */
package unnamed

import kotlin.math.absoluteValue

/** Scroll, settle and pull-offset steps, chosen by [kind]. */
class MotionCoroutine(
    private val kind: Int,
    private val target: Any,
    private val amount: Float,
) {
    /** The step again for another amount (the line-offset cache's call): the part consumed, 0 for a step that consumes none. */
    suspend operator fun invoke(amount: Float): Float = MotionCoroutine(kind, target, amount).run() as? Float ?: 0f

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val element = (target as ScrollableNodeRef).node
                // A node without a scrollBy action makes the step fail with an illegal-state
                // error.
                val owner = element.config.props.get(ActionKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
                            ?: throw FloatUtils.illegalState("Required value was null.")
                element.config.require(PropertyKeys.scrollRange)
                // Pack (0, amount): x in the high 32 bits, y in the low 32 bits.
                val packed = (0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                val delta = PackedOffset(packed)
                val consumed = owner(delta)
                // Only the y half of the consumed offset is returned, so any consumed x is
                // ignored.
                return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
            }
            1 -> {
                val element = (target as PanelOwner)
                val context = element.dragState
                val current = context.currentValueState.getValue()
                val offset = context.computeTarget(context.requireOffset(), amount, current)
                val state = context.confirmValueChange(offset)
                when ((state as Boolean)) {
                    true -> context.animateTo(offset, InputSource.Default, AnimateBlock(context, amount, null))
                    false -> context.animateTo(current, InputSource.Default, AnimateBlock(context, amount, null))
                }
                return Unit
            }
            else -> {
                val holder = target as PullRefreshState
                val indicator = holder.offset
                val config = holder.height
                // With height 100 and offset 20 the limit is 12, so t0 is 1 - 20/12 ≈ -0.67 and
                // factor becomes 0.2; an amount of 10 gives 20.7, which is clamped to 12.
                val t0 = 1f - ((indicator.currentValue() as Float).absoluteValue / (config.floatValue * 0.12f))
                val factor = t0.coerceIn(0.2f, 1f)
                val count = (indicator.currentValue() as Float) + (amount * 0.35f * factor)
                val gap = 0.12f * config.floatValue
                indicator.snapTo(count.coerceIn(-gap, gap))
                return Unit
            }
        }
    }
}
