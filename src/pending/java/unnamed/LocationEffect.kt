package unnamed

import android.content.Context
import android.location.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The map screen's location effect (keyed on the location request counter; the first commit's
 * LocationFetchCoroutine has the same body): asks the device for one fix, stores it as the user's
 * location, then runs the queued action (a route search waiting for a start point) or else centres
 * the map on it. Nothing happens while the counter is 0.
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
        if (requestCounter.getInt() == 0) return
        trackingState.setValue(true)
        val fix = suspendCancellableCoroutine<Location?> { continuation ->
            TorbetraUtils.requestCurrentLocation(context) { location -> continuation.resume(location as Location?); kotlin.Unit }
        }
        trackingState.setValue(false)
        // The queued action is taken and cleared even without a fix, so it never runs later.
        val queued = pendingActionState.getValue() as Action?
        pendingActionState.setValue(null)
        if (fix == null) {
            errorMessageState.setValue("Не удалось определить местоположение — выберите точку «Откуда».")
            return
        }
        val point = GeoPoint(fix.latitude, fix.longitude)
        userLocationState.setValue(point)
        if (queued != null) {
            queued.invoke()
        } else {
            MapUiHelpers.centerOnPoint(projectionState, mapSizeState, zoomState, panOffsetState, point, 500.0)
        }
    }
}
