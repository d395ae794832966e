package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The location step of a check-in (launched by TorbetraUtils.startCheckin): a usable fix checks in,
 * or, when the method also needs the group head's code, is kept and the code dialog opens; otherwise
 * [result] gets the LocationState saying why. [status] shows the best accuracy (m) while it works.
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
                is GeoFix -> if (method.needsCode()) {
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

    /** A GeoFix, or the LocationState of why there is none (the search is LocationFetcher.search). */
    private suspend fun fetch(): Any {
        if (!TorbetraUtils.hasLocationPermission(context)) return LocationState(LocationStatus.PERMISSION_DENIED)
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return LocationState(LocationStatus.APPROXIMATE_ONLY)
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val outcome = LocationFetcher.search(manager, listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER),
            FloatCallback { status.setValue(Math.round(it)) })
        return if (outcome is LocationSuccess) outcome.coordinates else outcome
    }
}
