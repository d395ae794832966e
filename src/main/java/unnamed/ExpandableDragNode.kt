/*
 * Drives a pull-to-expand nested-scroll node. Vertical drag that the child leaves over builds up
 * in expandedOffset, and consumeDrag maps that raw total to a damped collapsedOffset. Scroll input
 * is handled only while config.animatable is idle, wasAtStart is true and source is 1. Nothing is
 * taken while enabled is true. On fling, settle may call onDragEnd, and then collapse animates
 * back to zero and resets both offsets. maxOffset, the pixel size of progress, is the threshold
 * for both the damping and the onDragEnd call.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.launch
// The base is a node that delegates (DelegatingNodeBase), not the element base NodeElement2.
import unnamed.DelegatingNodeBase as NodeElement2

class ExpandableDragNode(
    var enabled: Boolean,
    var onDragEnd: () -> Unit,
    var config: SliderConfig,
    var progress: Float
) : NodeElement2(), NestedScroll {
    /**
     * Checked by both scroll handlers; while it is false they consume nothing.
     */
    var wasAtStart: Boolean = true
    val dragHandler: Dragger = Dragger(this, null)
    /**
     * Damped offset derived from expandedOffset. It is set to maxOffset on attach when enabled is
     * true.
     */
    val collapsedOffset: AnimatableFloat = AnimatableFloat(0.0f)
    /**
     * Raw sum of consumed vertical drag, never below zero.
     */
    val expandedOffset: AnimatableFloat = AnimatableFloat(0.0f)

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val scrollChange: Long
        // Here the node takes scroll that is left after the child has used its share. Each pass
        // that takes it also launches PullNodeTask with 1 as its last argument.
        if (config.animatable.isRunning() || !wasAtStart || source != 1) {
            scrollChange = 0
        } else {
            scrollChange = consumeDrag(available)
            coroutineScope.launch(block = PullNodeTask(this, null, 1))
        }
        return scrollChange
    }

    /**
     * The y value is read from the low 32 bits of available. A y of zero or above returns 0, so
     * the child scrolls first.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        // Only upward drags are taken before the child scrolls.
        if (config.animatable.isRunning() || !wasAtStart || source != 1 ||
            !(java.lang.Float.intBitsToFloat((available and 4294967295L).toInt()) < 0.0f)
        ) {
            return 0
        }
        return consumeDrag(available)
    }

    /**
     * Reports as consumed only the y velocity that settle returns, with x always zero.
     */
    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val consumedY: Float = settle(available.y)
        return velocityOf(0.0f, consumedY)
    }

    /**
     * Post-fling consumes nothing, and canFling is fixed to false.
     */
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        return FlingVelocity(0L)
    }

    override fun canFling(): Boolean {
        return false
    }

    /**
     * Returns a packed Long with x 0 and y the part of drag actually applied. For example, with
     * expandedOffset 30, a drag y of -50 clamps the sum to 0, so -30 is returned and the other -20
     * stays available.
     */
    fun consumeDrag(drag: Long): Long {
        var postDrag: Float = 0.0f
        if (!enabled) {
            var preExpand: Float =
                java.lang.Float.intBitsToFloat((drag and 4294967295L).toInt()) + this.expandedOffset.getFloatValue()
            if (preExpand < 0.0f) {
                preExpand = 0.0f
            }
            postDrag = preExpand - this.expandedOffset.getFloatValue()
            this.setExpandedOffset(preExpand)
            // Past the threshold the visible offset grows ever slower.
            val collapsed: Float =
                if (this.expandedOffset.getFloatValue() * 0.5f <= this.maxOffset()) {
                    this.expandedOffset.getFloatValue() * 0.5f
                } else {
                    // Example with maxOffset 100 and expandedOffset 300: half is 150, fraction is
                    // 0.5 and eased is 0.5 - 0.25/4 = 0.4375, so collapsed is 143.75. Fraction
                    // stops at 2, where eased is 1, so collapsed never passes twice maxOffset.
                    val fraction: Float =
                        (Math.abs(this.expandedOffset.getFloatValue() * 0.5f / this.maxOffset()) - 1.0f)
                            .coerceIn(0.0f, 2.0f)
                    val eased: Float = fraction - Math.pow(
                        fraction.toDouble(),
                        2.0
                    ).toFloat() / 4.0f
                    this.maxOffset() + this.maxOffset() * eased
                }
            this.setCollapsedOffset(collapsed)
        }

        return (0.0f.toRawBits().toLong() shl 32) or (postDrag.toRawBits()
            .toLong() and 4294967295L);
    }

    /**
     * dragHandler joins as a delegate before PullNodeTask with 0 is launched. The starting
     * collapsedOffset is maxOffset when enabled is true, else 0.
     */
    override fun onAttach() {
        delegate(dragHandler)
        this.coroutineScope.launch(block = PullNodeTask(this, null, 0))
        this.setCollapsedOffset(if (this.enabled) maxOffset().toFloat() else 0.0f)
    }

    /**
     * Animates config.animatable to 1. Even when the animation is cancelled or fails, finally sets
     * both offsets to maxOffset, but only while the node is still attached, since maxOffset needs
     * its coordinator.
     */
    suspend fun expand() {
        val anim: SuspendableAnimation = this.config.animatable
        val fraction = 1.0f

        try {
            anim.animateTo(fraction)
        } finally {
            if (this.isAttached) {
                this.setExpandedOffset(maxOffset().toFloat())
                this.setCollapsedOffset(maxOffset().toFloat())
            }

        }
    }

    fun setExpandedOffset(f: Float) {
        expandedOffset.setFloatValue(f)
    }

    fun setCollapsedOffset(f: Float) {
        collapsedOffset.setFloatValue(f)
    }

    /**
     * Animates to 0 and, however the animation ends, resets both offsets to 0 without checking
     * attachment.
     */
    suspend fun collapse() {
        val anim: SuspendableAnimation = this.config.animatable
        val fraction = 0.0f

        try {
            anim.animateTo(fraction)
        } finally {
            this.setExpandedOffset(0.0f)
            this.setCollapsedOffset(0.0f)
        }
    }

    /**
     * Converts progress to whole pixels with the coordinator's density, so the value is read anew
     * on each call.
     */
    fun maxOffset(): Int {
        return NodeUtils.requireCoordinator(this).density.roundToPx(this.progress)
    }

    /**
     * Returns the velocity to report as consumed. It is 0 when enabled is true, when nothing was
     * dragged, or when the velocity is negative; otherwise it is the whole velocity.
     */
    suspend fun settle(available: Float): Float {
        var velocity = available
        if (this.enabled) {
            return 0.0f
        }

        // Example with maxOffset 100: an expandedOffset of 250 gives 125 > 100, so onDragEnd runs.
        // An expandedOffset of 200 gives exactly 100, so it does not.
        if (this.expandedOffset.getFloatValue() * 0.5f > this.maxOffset()) {
            this.onDragEnd()
        }

        if (this.expandedOffset.getFloatValue() == 0.0f || velocity < 0.0f) {
            velocity = 0.0f
        }

        // Suspends until the collapse animation ends, so the fling result is returned only after
        // that.
        collapse()
        this.setExpandedOffset(0.0f)
        return velocity
    }

}
