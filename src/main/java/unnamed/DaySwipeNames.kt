package unnamed

import android.view.MotionEvent
import android.view.VelocityTracker
import kotlin.Unit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The day swipe's (PullRefreshState.kt, MotionCoroutine.kt) names for what exists under other names,
// and the modifiers it puts on a day screen.

/** The haptic feedback of a composition (LocalHapticFeedback) and its platform form on the host view. */
typealias Haptics = HapticsHelper
typealias PlatformHaptics = ResourceHolderNo

/** performHapticFeedback(type) under the swipe's name. */
fun PlatformHaptics.perform(type: Int) = vibrate(type)

/** The day swipe's lambdas under their Kotlin name. */
typealias PullRefreshHandler = PullRefreshModifier

/** The easing of the swipe's settle: it leaves at the finger's pace and slows to rest. */
val SettleEasing: FloatTransform = AnimationSpecs.LINEAR_OUT_SLOW_IN

/** The swipe's size, as MotionCoroutine names its scale. */
val PullRefreshState.height: AnimatableFloat get() = scale

/** The value of a float state (MutableFloatState.floatValue). */
val AnimatableFloat.floatValue: Float get() = value

/** Modifier.clipToBounds: the content is cut at the node's bounds. */
fun Modifier.clipped(): ModifierChain = kv2.g(this)

/** Modifier.offset(offset): the content is placed moved by the packed IntOffset that offset gives (read when placed). */
fun Modifier.withOffset(offset: pk0): ModifierChain = then(SwipeOffsetElement(offset))

/**
 * Modifier.draggable(state, orientation, onDragStarted, onDragStopped): a drag along orientation
 * past the touch slop takes the gesture; its moves go to state as deltas (px), its start and its
 * release (with the velocity, px/s) to the handlers, in the node's scope.
 */
fun Modifier.pullRefresh(
    state: PullState,
    orientation: Orientation,
    onDragStarted: DragStartHandler,
    onDragStopped: DragStopHandler
): ModifierChain = then(SwipeDragElement(state, orientation, onDragStarted, onDragStopped))

private class SwipeOffsetElement(val offset: pk0) : NodeElement2() {
    override fun k(): oa1 = SwipeOffsetNode().also { update(it) }

    override fun update(node: Node) {
        (node as SwipeOffsetNode).offset = offset
    }

    override fun equals(other: Any?) = other is SwipeOffsetElement && other.offset === offset

    override fun hashCode() = System.identityHashCode(offset)
}

/** Places its content at the offset; a state write that moves the offset places it again. */
private class SwipeOffsetNode : oa1(), LayoutModifierNode {
    var offset: pk0? = null
    private var placed = 0L
    private var unregister: Runnable? = null

    private fun current(): Long = offset!!.invoke(null) as Long

    override fun onAttach() {
        unregister = SnapshotKt.registerGlobalWriteObserver { _: Any? ->
            if (isAttached && current() != placed) NodeInvalidation.invalidateMeasurement(this)
            Unit
        }
    }

    override fun onDetach() {
        unregister?.run()
        unregister = null
    }

    override fun measure(scope: LayoutDensity, measurable: MeasureScope, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, null, { placement: Any? ->
            placed = current()
            (placement as PlacementScope).place(placeable, IntOffsets.x(placed), IntOffsets.y(placed))
            Unit
        })
    }
}

private class SwipeDragElement(
    val state: PullState,
    val orientation: Orientation,
    val onDragStarted: DragStartHandler,
    val onDragStopped: DragStopHandler
) : NodeElement2() {
    override fun k(): oa1 = SwipeDragNode().also { update(it) }

    override fun update(node: Node) {
        node as SwipeDragNode
        node.element = this
    }

    override fun equals(other: Any?) = other is SwipeDragElement && other.state === state &&
        other.orientation == orientation && other.onDragStarted === onDragStarted && other.onDragStopped === onDragStopped

    override fun hashCode() = System.identityHashCode(state)
}

private class SwipeDragNode : oa1(), GestureHandler {
    lateinit var element: SwipeDragElement
    private var tracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var last = 0f
    private var dragging = false

    private fun along(x: Float, y: Float) = if (element.orientation == Orientation.Horizontal) x else y

    private fun launch(block: suspend CoroutineScope.() -> Unit) {
        coroutineScope().launch(block = block)
    }

    override fun onPointerEvent(event: MotionEvent, x: Float, y: Float, width: Int, height: Int): Boolean {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN || tracker == null) {
            // A press inside that let the drag go hands it on with a move: it starts there.
            tracker?.recycle()
            tracker = VelocityTracker.obtain()
            downX = x
            downY = y
            dragging = false
        }
        val moves = tracker!!
        moves.addMovement(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> return false
            MotionEvent.ACTION_MOVE -> {
                val moved = along(x - downX, y - downY)
                if (!dragging && abs(moved) > TOUCH_SLOP && abs(moved) > abs(along(y - downY, x - downX))) {
                    dragging = true
                    last = along(downX, downY)
                    val started = IntOffsets.pack(downX.toInt(), downY.toInt())
                    launch { element.onDragStarted.invoke(this, started) }
                }
                if (dragging) {
                    val position = along(x, y)
                    element.state.dispatchRawDelta(position - last)
                    last = position
                }
                return dragging
            }
            MotionEvent.ACTION_UP -> {
                moves.computeCurrentVelocity(1000)
                val velocity = along(moves.xVelocity, moves.yVelocity)
                return end(velocity)
            }
            else -> return end(0f)
        }
    }

    override fun onCancelPointerInput() {
        end(0f)
    }

    private fun end(velocity: Float): Boolean {
        tracker?.recycle()
        tracker = null
        if (!dragging) return false
        dragging = false
        launch { element.onDragStopped.invoke(this, velocity) }
        return true
    }

    companion object {
        const val TOUCH_SLOP = 8f
    }
}
