package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The location step of a check-in (launched by TorbetraUtils.startCheckin): one fresh fix from the
 * first enabled provider, at most 20 s. A usable fix (not mocked, accurate to 150 m) checks in, or,
 * when the method also needs the group head's code, is kept and the code dialog opens; otherwise
 * [result] gets the LocationState saying why. [status] shows the fix's accuracy (m) while it
 * works; [isProcessing] is cleared at the end either way.
 */
class LocationFetchTask(
    private val context: Context,
    private val method: VerificationMethod,
    private val checkin: CheckinState,
    private val target: CodeTarget,
    private val result: MutableState<Any?>,
    private val isProcessing: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val outcome = fetch()) {
                is GeoFix -> if (method.usesCode()) {
                    (checkin as AccountViewModel).pendingLocation = outcome
                    checkin.setCheckinTarget(target)
                } else {
                    checkin.checkIn(target, "", outcome)
                }
                else -> result.setValue(outcome)
            }
        } finally {
            isProcessing.setValue(false)
        }
    }

    /** A GeoFix, or the LocationState of why there is none. */
    private suspend fun fetch(): Any {
        if (!TorbetraUtils.hasLocationPermission(context)) return LocationState(LocationStatus.PERMISSION_DENIED)
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return LocationState(LocationStatus.APPROXIMATE_ONLY)
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).any {
            runCatching { manager.isProviderEnabled(it) }.getOrDefault(false)
        }
        if (!enabled) return LocationState(LocationStatus.NO_PROVIDER)
        val answer = withTimeoutOrNull(TIMEOUT_MS) {
            suspendCancellableCoroutine<Array<Location?>> { cont ->
                TorbetraUtils.requestCurrentLocation(context) { location: Any? ->
                    if (cont.isActive) cont.resume(arrayOf(location as Location?))
                    kotlin.Unit
                }
            }
        } ?: return LocationState(LocationStatus.TIMEOUT)
        val location = answer[0] ?: return LocationState(LocationStatus.NO_FIX)
        val mocked = if (Build.VERSION.SDK_INT >= 31) location.isMock else @Suppress("DEPRECATION") location.isFromMockProvider
        if (mocked) return LocationState(LocationStatus.REJECTED)
        val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else Double.MAX_VALUE
        if (accuracy != Double.MAX_VALUE) status.setValue(Math.round(accuracy).toInt())
        if (accuracy > MAX_ACCURACY_M) {
            return LocationState(LocationStatus.LOW_ACCURACY, if (accuracy == Double.MAX_VALUE) null else accuracy)
        }
        return GeoFix(location.latitude, location.longitude, accuracy)
    }

    private companion object {
        const val TIMEOUT_MS = 20_000L
        const val MAX_ACCURACY_M = 150.0
    }
}
