/*
 * Connects a scrollable's scrolling and flings to a nested-scroll parent and to the hosting View.
 * Offsets are packed into a Long, with x in the upper 32 bits and y in the lower 32 bits as float
 * bits. axisValue, toAxisOffset and the reverse helpers convert between these packed pairs and a
 * single signed value along orientation. performScroll lets the parent pre-consume a delta,
 * scrolls the rest through the given scope, notifies the View's ViewTreeObserver and offers the
 * remainder to the parent. fling runs a FlingBlock inside scrollState.scroll and reports the
 * velocity left afterwards.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method
// The parent holder is the nested-scroll dispatcher (CalendarSync's), not the coroutine Dispatcher.
import unnamed.CalendarSync as Dispatcher

class NestedFlingController(
    @JvmField var scrollState: ScrollState,
    @JvmField var decayAnimator: DecayAnimator?,
    @JvmField var layoutInfo: LayoutInfo?,
    @JvmField var orientation: Orientation,
    @JvmField var reverse: Boolean,
    @JvmField var parentHolder: Dispatcher,
    @JvmField val hostView: Node,
    @JvmField val scrollConfig: ScrollConfig
) : ScrollLogic {
    /**
     * True only while fling is running. It is reset on normal completion and whenever the scroll
     * throws.
     */
    @JvmField
    var flinging: Boolean = false

    @JvmField
    var phase: Int = 1

    @JvmField
    var currentState: ScrollScope = KeyBindings.noOpScope

    @JvmField
    val scrollListener: NestedScopeAdapter = NestedScopeAdapter(this)

    @JvmField
    val settleJob: SharedLambda = SharedLambda(5, this)

    // ScrollLogic's names for the members below.
    override fun toOffset(delta: Float): Long = toAxisOffset(delta)

    override fun toFloat(offset: Long): Float = axisValue(offset)

    override fun reverseIfNeeded(offset: Long): Long = reverseOffsetIfNeeded(offset)

    override fun reverseIfNeeded(delta: Float): Float = reverseDeltaIfNeeded(delta)

    override fun getScrollScope(): ScrollScope = currentState

    override fun getOrientation(): Orientation = orientation

    /** The fling behaviour is what the controller holds as its layout info. */
    override fun getFlingBehavior(): FlingBehavior = layoutInfo as FlingBehavior

    /**
     * Returns the suspension marker while the scroll is suspended, otherwise a Velocity built from
     * the value left in the holder.
     */
    fun fling(velocity: Long, continuation: CoroutineFrame): Any? {
        // reuse the frame when this call is being resumed
        val frame: FlingFrame = if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the stored step, so the checks below see 0 or 1.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FlingFrame(this, continuation)
        }
        val result = frame.result
        val frameLabel = frame.label
        val holder: LongBox
        if (frameLabel != 0) {
            if (frameLabel != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the holder saved in the frame is used, because locals from the first step
            // are gone.
            holder = frame.velocityHolder
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                flinging = false
                throw t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The holder starts at the incoming velocity. FlingBlock receives the holder, and
            // whatever value it leaves there is what gets returned.
            holder = LongBox()
            holder.value = velocity
            flinging = true
            val scrollResult: Any?
            try {
                val priority = ScrollPriority.Default
                val block = FlingBlock(this, holder, velocity, null)
                // The holder and label 1 are stored in the frame before scroll is called, so a
                // resume finds them.
                frame.velocityHolder = holder
                frame.label = 1
                scrollResult = scroll(priority, block, frame)
            } catch (t: Throwable) {
                flinging = false
                throw t
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (scrollResult === suspended) {
                return suspended
            }
        }
        flinging = false
        val remaining = holder.value
        return Velocity(remaining)
    }

    fun onPreFling(velocity: Long, isMouseWheel: Boolean, continuation: SuspendLambdaBase): Any? {
        val unit = UnitValue.INSTANCE
        // A mouse-wheel fling on an OverscrollLayout returns Unit without doing anything. Every
        // other case runs PairedOffsetContinuation with the velocity.
        if (!isMouseWheel || layoutInfo !is OverscrollLayout) {
            val offsetVelocity = Velocity.copyDefault(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
            val block = PairedOffsetContinuation(this, null)
            val animator = decayAnimator
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // The decay animator is used only when it is present and the state can still scroll in
            // at least one direction. Otherwise the continuation is run directly with the velocity
            // set on it.
            if (animator != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
                val result = animator.applyToFling(offsetVelocity, block, continuation)
                if (result === suspended) {
                    return result
                }
            } else {
                val direct = PairedOffsetContinuation(this, continuation)
                direct.velocity = offsetVelocity
                val result = direct.invokeSuspend(unit)
                if (result === suspended) {
                    return result
                }
            }
        }
        return unit
    }

    override fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val node = parentHolder.node as ScrollConnectionNode?
        val parent: ScrollConnectionNode? = if (node != null) node.parentNode() else null
        // Without a parent node nothing is pre-consumed, so available equals delta.
        val preConsumed = if (parent != null) parent.onPreScroll(source, delta) else 0L
        val available = Offsets.minus(delta, preConsumed)
        // The delta is reversed, reduced to its axis value, scrolled, then packed and reversed
        // back, so consumed is in the caller's coordinates. Example: vertical and reverse, a y
        // delta of 10 reaches scrollBy as -10; if scrollBy returns -10, consumed is an offset with
        // y 10.
        val consumed = reverseOffsetIfNeeded(toAxisOffset(scope.scrollBy(axisValue(reverseOffsetIfNeeded(if (orientation == Orientation.Horizontal) Offsets.copyDefault(available, 0.0f, 1) else Offsets.copyDefault(available, 0.0f, 2))))))
        val attachedNode: ModifierNode = hostView
        if (attachedNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeLookups.requireView(attachedNode) as OwnerView).viewTreeObserver
            try {
                // The reflective lookup of dispatchOnScrollChanged runs once and is cached on
                // OwnerView. Any exception from the lookup or the call is ignored.
                if (OwnerView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method = OwnerView.dispatchOnScrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // notifying scroll listeners is best effort
            }
        }
        val remaining = Offsets.minus(available, consumed)
        val postNode = parentHolder.node as ScrollConnectionNode?
        val postParent: ScrollConnectionNode? = if (postNode != null) postNode.parentNode() else null
        // The parent sees what this node consumed and what is left. Without a parent, postConsumed
        // is 0.
        val postConsumed = if (postParent != null) postParent.onPostScroll(source, consumed, remaining) else 0L
        // Returns the total consumed: the parent's pre-scroll part, this node's part and the
        // parent's post-scroll part.
        return Offsets.plus(Offsets.plus(preConsumed, consumed), postConsumed)
    }

    fun reverseDeltaIfNeeded(delta: Float): Float {
        return if (reverse) delta * -1.0f else delta
    }

    fun reverseOffsetIfNeeded(offset: Long): Long {
        if (reverse) {
            return Offsets.times(-1.0f, offset)
        }
        return offset
    }

    fun scroll(priority: ScrollPriority, block: Lambda2, continuation: CoroutineFrame): Any? {
        // The block is wrapped in SharedSuspendLambda with this controller before
        // scrollState.scroll runs it. The method returns Unit unless that call suspends.
        val result = scrollState.scroll(priority, SharedSuspendLambda(this, block, null, 25), continuation)
        if (result === CoroutineMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    /** Component of a packed offset along the scroll axis. */
    fun axisValue(offset: Long): Float {
        // Horizontal reads the upper 32 bits (x) and vertical reads the lower 32 bits (y), each
        // reinterpreted as float bits.
        return Float.fromBits(if (orientation == Orientation.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt())
    }

    /** Packs a value along the scroll axis into an offset, the other component being zero. */
    fun toAxisOffset(value: Float): Long {
        // Zero packs to 0L in either orientation.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    /** Returns the delta along the scroll axis, or 0 when the gesture is mostly along the other axis. */
    fun dominantAxisDelta(offset: Long): Float {
        val yBits = (0xffffffffL and offset).toInt()
        val absY = Math.abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        val angle = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat().toDouble()
        val orientation = this.orientation
        // The threshold is π/4 (45°): a gesture at or steeper than 45° from the x axis counts as
        // vertical. Example: x 3 and y 4 give about 53°, so a vertical controller returns 4 and a
        // horizontal one returns 0. An exact diagonal counts as vertical.
        if (angle >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }
}
