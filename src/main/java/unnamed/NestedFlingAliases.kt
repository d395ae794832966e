package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Names the nested-scroll files (NestedFlingController, PairedOffsetContinuation, SelectionHandler,
// ExpandableDragNode) use for types that exist under other names. One implementation each.

/** The priority of a scroll (MutatePriority). */
typealias ScrollPriority = ad1

/** The continuation a hand-written frame is called with. */
typealias CoroutineFrame = Continuation<Any?>

/** The scope a scroll runs in: scrollBy(delta) answers what was consumed. */
typealias ScrollScope = j02

/** A velocity, packed or not (nested scrolling's fling velocities). */
typealias Offset2 = Velocity
typealias FlingVelocity = Velocity

/** Packed float offsets: plus, minus, times, copy. */
typealias Offsets = PackedOffset

/** The job that receives a scrollable's mouse-wheel deltas. */
typealias TaskHandle = kotlinx.coroutines.Job

/** A float that animations move and that says whether one runs now. */
typealias SuspendableAnimation = Animatable<Float, Any?>

/** Velocity(x, y). */
fun velocityOf(x: Float, y: Float): Velocity = Velocity(x, y)

/** Whether an animation of this value is running (the property as a call). */
fun Animatable<*, *>.isRunning(): Boolean = isRunning

/** The fling of [NestedFlingController.fling] as a suspend call: the velocity it left. */
suspend fun NestedFlingController.fling(velocity: Long): Velocity =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        fling(velocity, continuation as Continuation<Any?>)
    }

/** An offset turned into the scroll direction (negated when the scrollable is reversed). */
fun NestedFlingController.orient(offset: Long): Long = reverseOffsetIfNeeded(offset)

/** An offset's component along the scroll axis. */
fun NestedFlingController.project(offset: Long): Float = axisValue(offset)

/** The nested-scroll node a dispatcher dispatches from (its [CalendarSync.primary]). */
val CalendarSync.node: Any? get() = primary

/** dispatchPreFling: what the parents consume of [available] before the child flings. */
suspend fun CalendarSync.awaitDuration(available: Long): Velocity = Velocity(dispatchBeforeFling(available).packed)

/** dispatchPostFling: what the parents consume of what the child's fling left. */
suspend fun CalendarSync.awaitResult(consumed: Long, available: Long): Velocity =
    Velocity(dispatchAfterFling(consumed, available).packed)

/** Scrolls by a mouse-wheel [point]'s delta through the nested scroll chain (as user input). */
fun NestedScrollScope.dispatch(controller: NestedFlingController, point: Point): Long = scrollBy(point.value, 1)
