package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Mouse-wheel scrolling of a scrollable ([controller]): the wheel's deltas are scrolled through
 * its nested scroll chain as user input ([runGesture]), [trackers] follow their speed along x and
 * y, and the speed they end with is flung ([onFling]). [handled] is set while a wheel scroll runs.
 */
abstract class SliderBase(
    @JvmField val controller: NestedFlingController,
    @JvmField val scrollConfig: ScrollConfig,
    @JvmField val density: Config,
) {
    @JvmField
    var handled: Boolean = false

    /** The velocity trackers along x (first) and y (second). */
    @JvmField
    val trackers: Pair<Any?, Any?> = Pair(AxisTracker(), AxisTracker())

    /** Runs [block] as one user-input scroll of the controller, in its nested scroll scope. */
    suspend fun runGesture(block: suspend NestedScrollScope.() -> Unit) {
        handled = true
        try {
            val body = object : Lambda2 {
                override fun invoke(scope: Any?, continuation: Any?): Any? =
                    callWithFrame(continuation as Continuation<*>) { block(scope as NestedScrollScope) }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                controller.scroll(ad1.UserInput, body, continuation)
            }
        } finally {
            handled = false
        }
    }

    /** Flings the controller with [velocity] as a mouse-wheel fling. */
    suspend fun onFling(velocity: Velocity) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            controller.onPreFling(velocity.packed, true, FlingCompletion(continuation))
        }
    }

    /** Hands the fling's outcome on to the suspended caller. */
    private class FlingCompletion(completion: Continuation<Any?>) : SuspendLambdaBase(0, completion) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultChecks.throwOnFailure(result)
            return result
        }
    }
}
