package unnamed

import kotlin.Unit
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map screen's location effect (keyed on the location request counter): runs the first
 * commit's LocationFetchCoroutine: asks the device for one fix, stores it as the user's location,
 * then runs the queued action (a route search waiting for a start point) or else centres the map on
 * it. Nothing happens while the counter is 0.
 */
class LocationEffect(
    private val requestCounter: IntState,
    private val trackingState: MutableValue,
    private val context: Context,
    private val pendingActionState: MutableValue,
    private val errorMessageState: MutableValue,
    private val userLocationState: MutableValue,
    private val projectionState: MutableValue,
    private val mapSizeState: MutableValue,
    private val zoomState: FloatState,
    private val panOffsetState: MutableValue,
    completion: Any?,
) : BiCallback {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::locate as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun locate() {
        LocationFetchCoroutine(
            requestCounter, trackingState, context, pendingActionState, errorMessageState, userLocationState,
            projectionState, mapSizeState, zoomState, panOffsetState,
        ).run()
    }
}
