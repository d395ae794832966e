package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior,
 * overscrollEffect): creates and updates a [ScrollableNode]. Without a fling behaviour the
 * default decay flings.
 */
class ScrollableElement(
    @JvmField val state: ScrollState,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val flingBehavior: FlingBehavior?,
    @JvmField val overscroll: DecayAnimator?,
) : NodeElement2() {

    override fun create(): Node =
        ScrollableNode(state, orientation, enabled, reverse, flingBehavior ?: DefaultFling(DecaySpecs.DEFAULT), overscroll)

    override fun update(node: Node) {
        (node as ScrollableNode).update(state, orientation, enabled, reverse, flingBehavior ?: DefaultFling(DecaySpecs.DEFAULT), overscroll)
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollableElement && other.state === state && other.orientation == orientation && other.enabled == enabled &&
            other.reverse == reverse && other.flingBehavior == flingBehavior && other.overscroll === overscroll

    override fun hashCode(): Int =
        ((System.identityHashCode(state) * 31 + orientation.hashCode()) * 31 + (flingBehavior?.hashCode() ?: 0)) * 4 +
            (if (enabled) 2 else 0) + (if (reverse) 1 else 0)
}

/**
 * A scrollable (ScrollableNode): its scroll logic is a [NestedFlingController], which scrolls the
 * state through the nested scroll chain (this node's nested-scroll node, a [Dragger] with the
 * controller's dispatcher) and flings it with the fling behaviour. A drag along the axis past the
 * touch slop is one user-input scroll per move (through the controller's overscroll hand-off,
 * its settleJob); its release hands the finger's velocity to the controller (onPreFling). Mouse
 * wheel deltas go to a [SelectionHandler], whose job scrolls them through the controller. The
 * node is also its child scrollables' nested connection: what they leave of a scroll or fling, it
 * takes.
 */
class ScrollableNode(
    state: ScrollState,
    orientation: Orientation,
    @JvmField var enabled: Boolean,
    reverse: Boolean,
    flingBehavior: FlingBehavior,
    overscroll: DecayAnimator?,
) : DelegatingNodeBase(), GestureHandler, NestedScroll {

    @JvmField
    val dispatcher = CalendarSync()

    @JvmField
    val controller = NestedFlingController(state, overscroll, flingBehavior, orientation, reverse, dispatcher, this, ScrollConfig.PLATFORM)

    /** The mouse wheel's scrolling, made when the node is attached (it takes the layout's density). */
    @JvmField
    var wheel: SelectionHandler? = null

    /** The element's reverse; in a right-to-left layout a horizontal scrollable turns it round (ScrollableDefaults.reverseDirection). */
    private var reverse = reverse

    private var flingJob: Job? = null
    private var unregister: Runnable? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private var tracker: VelocityTracker? = null

    init {
        delegate(Dragger(this, dispatcher))
    }

    fun update(state: ScrollState, orientation: Orientation, enabled: Boolean, reverse: Boolean, flingBehavior: FlingBehavior,
               overscroll: DecayAnimator?) {
        this.enabled = enabled
        controller.scrollState = state
        controller.orientation = orientation
        this.reverse = reverse
        controller.reverse = directedReverse()
        controller.layoutInfo = flingBehavior
        controller.decayAnimator = overscroll
    }

    private val vertical: Boolean get() = controller.orientation == Orientation.Vertical

    private fun directedReverse(): Boolean = reverse != (!vertical && getLayoutNode()?.layoutDirection == LayoutDir.Rtl)

    override fun onAttach() {
        val handler = SelectionHandler(controller, ScrollConfig.PLATFORM, (getLayoutNode()?.density as? Config) ?: Density.INSTANCE as Config)
        handler.task = coroutineScope.launch {
            while (isActive) {
                SelectionHandler.collectSamples(handler, controller, handler.events.receive())
            }
        }
        wheel = handler
        // The container's layout places by the scroll position: a scroll moves it, so the layout
        // is placed again.
        unregister = SnapshotKt.registerGlobalWriteObserver { written: Any? ->
            val state = controller.scrollState
            if (isAttached && state is ListScrollState && written === state.scroll.a) invalidateNode()
            Unit
        }
    }

    override fun onDetach() {
        unregister?.run()
        unregister = null
        wheel = null
        flingJob = null
        onCancelPointerInput()
    }

    override fun onPointerEvent(event: MotionEvent, x: Float, y: Float, width: Int, height: Int): Boolean {
        if (!enabled) {
            return false
        }
        controller.reverse = directedReverse()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                flingJob?.cancel()
                flingJob = null
                downX = x; lastX = x
                downY = y; lastY = y
                dragging = false
                tracker?.recycle()
                tracker = VelocityTracker.obtain().also { it.addMovement(event) }
                return controller.scrollState.canScrollForward() || controller.scrollState.canScrollBackward()
            }
            MotionEvent.ACTION_MOVE -> {
                val moving = tracker ?: VelocityTracker.obtain().also {
                    // the drag began on a press inside that let it go: it starts here
                    downX = x; lastX = x
                    downY = y; lastY = y
                    tracker = it
                }
                moving.addMovement(event)
                if (!dragging && Math.abs(if (vertical) y - downY else x - downX) > TOUCH_SLOP) {
                    dragging = true
                }
                if (dragging) {
                    drag(if (vertical) y - lastY else x - lastX)
                }
                lastX = x
                lastY = y
                return dragging
            }
            MotionEvent.ACTION_UP -> {
                val wasDragging = dragging
                tracker?.let {
                    it.addMovement(event)
                    it.computeCurrentVelocity(1000)
                    val velocity = Velocity.pack(it.xVelocity, it.yVelocity)
                    it.recycle()
                    tracker = null
                    if (wasDragging) {
                        dragStopped(velocity)
                    }
                }
                dragging = false
                return wasDragging
            }
            MotionEvent.ACTION_SCROLL -> {
                val handler = wheel ?: return false
                val factor = ViewConfiguration.get(NodeLookups.requireView(this).context).scaledVerticalScrollFactor
                val change = PointerChange(0L, Velocity.pack(event.getAxisValue(MotionEvent.AXIS_HSCROLL) * factor,
                    -event.getAxisValue(MotionEvent.AXIS_VSCROLL) * factor), 0L, false, false, MOUSE)
                change.time = event.eventTime
                return handler.hitTest(Event(listOf(change), SCROLL_EVENT))
            }
            else -> {
                onCancelPointerInput()
                return false
            }
        }
    }

    /** One user-input scroll by a move of [delta] px along the axis (the finger's direction). */
    private fun drag(delta: Float) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val block = object : Lambda2 {
                override fun invoke(scope: Any?, continuation: Any?): Any? {
                    controller.settleJob.invoke(PackedOffset(controller.toAxisOffset(delta)))
                    return Unit
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> controller.scroll(ad1.UserInput, block, continuation) }
        }
    }

    /** The released drag's [velocity] (packed, px/s) goes to the controller, which flings with it. */
    private fun dragStopped(velocity: Long) {
        flingJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                controller.onPreFling(velocity, false, Completion(continuation))
            }
        }
    }

    override fun onCancelPointerInput() {
        dragging = false
        tracker?.recycle()
        tracker = null
    }

    /** What a child scrollable leaves of a scroll, this one takes (unless disabled). */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (!enabled) return 0L
        val taken = controller.reverseDeltaIfNeeded(
            controller.scrollState.dispatchRawDelta(controller.reverseDeltaIfNeeded(controller.axisValue(available))))
        return controller.toAxisOffset(taken)
    }

    /** What a child scrollable's fling leaves, this one flings; answers the part it used. */
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) return Velocity(0L)
        val left = controller.fling(available.packed)
        return Velocity(Velocity.diff(available.packed, left.packed))
    }

    override fun canFling(): Boolean = enabled

    /** Hands the fling's outcome on to the suspended caller. */
    private class Completion(completion: Continuation<Any?>) : SuspendLambdaBase(0, completion) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultChecks.throwOnFailure(result)
            return result
        }
    }

    private companion object {
        const val TOUCH_SLOP = 8f

        /** The pointer event type of a wheel scroll. */
        const val SCROLL_EVENT = 6

        /** The pointer type of a mouse. */
        const val MOUSE = 2
    }
}
