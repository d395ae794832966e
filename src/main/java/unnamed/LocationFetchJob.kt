/*
 * Requests the device's current location, stores it as the current point, appends it to a capped
 * pin list and moves the map camera to it. The loading flag is raised only around the location
 * request, and the error field reports a missing fix, a full list or poor accuracy.
 */
package unnamed

import android.content.Context
import android.location.Location
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetchJob(
    private val locationSettings: IntValue,
    private val loading: MutableValue,
    private val context: Context,
    private val errorMessage: MutableValue,
    private val currentPoint: MutableValue,
    private val points: PinList,
    private val maxPoints: Int,
    private val haptics: HapticsHelper,
    private val mapCenter: MutableValue,
    private val mapZoom: MutableValue,
    private val cameraState: AnimatableFloat,
    private val mapController: MutableValue
) {
    open suspend fun invoke() {
        val list = points
        if (locationSettings.intValue == 0) return

        loading.value = true
        // Suspends until the location callback resumes the continuation; a null result is treated
        // as no fix.
        val location: Location? = suspendCancellableCoroutine { continuation ->
            TorbetraUtils.requestCurrentLocation(context, LocationHandler(LocationService(continuation), 0))
        }
        loading.value = false
        if (location == null) {
            errorMessage.value = "Не удалось определить местоположение — включите геолокацию или отметьте место на карте."
            return
        }

        val lat = location.latitude
        val lon = location.longitude
        val geoPoint = Tag(lat, lon)
        currentPoint.value = geoPoint

        val current = list.size
        // Example: with maxPoints 5 and five pins, no pin is added, yet the current point and the
        // camera still move to the new location.
        val limitExceeded = current >= maxPoints
        if (limitExceeded) {
            errorMessage.value = "Не больше " + maxPoints + " мест — уберите одно, нажав на его номер."
        } else {
            errorMessage.value = null
            haptics.vibrate(9)
            list.add(Tag(lat, lon, ""))
        }

        // Warns only when accuracy is known and above 100 m, e.g. 150 m; it replaces the null set
        // above and is skipped when the list was full, so the limit message stays.
        val isInaccurate = location.hasAccuracy() && location.accuracy > 100f
        if (!limitExceeded && isInaccurate) {
            errorMessage.value = "Геолокация неточная (±" + FloatUtils.round(location.accuracy) + " м) — проверьте точку на карте."
        }

        UiHelpers2.updateSize(mapCenter, mapZoom, cameraState, mapController, geoPoint, 500.0)
    }
}
