/*
 * Gets one current device location and acts on it. run does nothing when the provider value is 0.
 * Otherwise it sets the loading flag, suspends until the location callback resumes with a fix or
 * null, and then clears the flag. The queued action is taken and cleared in either case. Without a
 * fix only an error message is set. With a fix the point is stored, then the queued action runs,
 * or else the map centres on the stored point.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.location.Location
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Requests the current device location and either runs the queued action or centres the map on it. */
class LocationFetchCoroutine(
    private val locationProvider: IntValue,
    private val loadingState: MutableValue,
    private val context: Context,
    private val pendingJob: MutableValue,
    private val errorMessage: MutableValue,
    private val coordinates: MutableValue,
    private val cameraState: MutableValue,
    private val mapState: MutableValue,
    private val settings: FloatState,
    private val zoomState: MutableValue,
) {
    suspend fun run() {
        if (locationProvider.intValue == 0) return
        loadingState.setValue(true)
        // Wait for a single location fix; null when none could be obtained.
        val fix = suspendCancellableCoroutine<Location?> { continuation ->
            TorbetraUtils.requestCurrentLocation(context, LocationHandler(LocationService(continuation), 1))
        }
        loadingState.setValue(false)
        val queued = pendingJob.getValue() as (() -> Unit)?
        pendingJob.setValue(null)
        if (fix == null) {
            errorMessage.setValue("Не удалось определить местоположение — выберите точку «Откуда».")
            return
        }
        val p = GeoPoint(fix.latitude, fix.longitude)
        coordinates.setValue(p)
        if (queued != null) queued() else MapUiHelpers.centerOnPoint(cameraState, mapState, settings, zoomState, coordinates.getValue() as GeoPoint?, 500.0)
    }
}
