/*
 * Runs the location search on Robolectric's main looper and checks how it ends for different
 * fixes. start() builds a LocationFetcher over the shadow LocationManager, launches it in an async
 * on Dispatchers.Main, and returns that Deferred with the accuracies its callback reported. Tests
 * feed fixes through simulateLocation and move the looper's clock with idleMainLooper, so the 10 s
 * limit passes without real waiting. They read the result with getCompleted once the Deferred is
 * done.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The geolocation check-in's location search (job 4), the first commit's LocationFetcher kind 0,
 * fed by Android's LocationManager (Robolectric's shadow): a fix of 25 m or better ends it at
 * once, a coarser one is kept until the 10 s limit, more than 150 m is LOW_ACCURACY, a mock fix is
 * REJECTED, and without an enabled provider the search fails as NO_PROVIDER.
 */
@RunWith(RobolectricTestRunner::class)
class LocationFetcherTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager: LocationManager = app.getSystemService(LocationManager::class.java)!!

    /**
     * Builds a GPS fix at fixed coordinates with the given accuracy, stamped with the current
     * wall-clock and elapsed-realtime times and marked mock on request.
     */
    private fun fix(accuracy: Float, mock: Boolean = false) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 55.0129
        longitude = 82.9505
        this.accuracy = accuracy
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        isMock = mock
    }

    /** Starts the search on the main thread; the returned holder gets the outcome and the accuracies reported. */
    private fun start(providers: List<String>): Pair<kotlinx.coroutines.Deferred<Any?>, ArrayList<Float>> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val reported = ArrayList<Float>()
        // The provider list is copied into a new ArrayList, and the callback appends each accuracy
        // the search reports.
        val search = LocationFetcher(ArrayList(providers), FloatCallback { reported.add(it) }, manager, null, 0)
        val outcome = CoroutineScope(Dispatchers.Main).async {
            // This TaskScope takes the async block's own context, so the search runs inside that
            // coroutine on the main dispatcher.
            val scope = object : TaskScope {
                override val coroutineContext: CoroutineContext get() = this@async.coroutineContext
            }
            // The raw continuation goes to invoke, which either returns the outcome at once or
            // returns COROUTINE_SUSPENDED and resumes the continuation later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> search.invoke(scope, continuation) }
        }
        // Lets the async body run, so the search has started before any fix is simulated; in
        // noProviderNoFix this pass also finishes the search.
        ShadowLooper.idleMainLooper()
        return outcome to reported
    }

    @Test
    fun accurateFixEndsTheSearchAtOnce() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (outcome, reported) = start(listOf(LocationManager.GPS_PROVIDER))
        assertFalse(outcome.isCompleted)
        // 18 m is within 25 m, so one looper pass completes the search and the callback reports 18
        // once.
        shadowOf(manager).simulateLocation(fix(18f))
        ShadowLooper.idleMainLooper()
        val success = outcome.getCompleted() as LocationSuccess
        assertEquals(18.0, success.coordinates.accuracy, 0.001)
        assertEquals(55.0129, success.coordinates.latitude, 1e-9)
        assertEquals(listOf(18f), reported)
    }

    @Test
    fun coarseFixIsKeptUntilTheTimeLimit() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (outcome, _) = start(listOf(LocationManager.GPS_PROVIDER))
        shadowOf(manager).simulateLocation(fix(90f))
        // Updates are asked for at most once a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shadowOf(manager).simulateLocation(fix(60f))
        ShadowLooper.idleMainLooper()
        // Neither 90 m nor 60 m ends the search. After the 10 s limit the result is the 60 m fix,
        // the more accurate of the two.
        assertFalse(outcome.isCompleted)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        val success = outcome.getCompleted() as LocationSuccess
        assertEquals(60.0, success.coordinates.accuracy, 0.001)
    }

    @Test
    fun tooCoarseOrMockFixesFail() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (coarse, _) = start(listOf(LocationManager.GPS_PROVIDER))
        // 200 m is over 150 m, so at the limit the search fails as LOW_ACCURACY and carries the
        // 200 m accuracy.
        shadowOf(manager).simulateLocation(fix(200f))
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(LocationFailure(LocationError.LOW_ACCURACY, 200.0), coarse.getCompleted())

        val (mock, _) = start(listOf(LocationManager.GPS_PROVIDER))
        // A mock fix ends in REJECTED after a single looper pass, even at 5 m, which is well
        // within 25 m.
        shadowOf(manager).simulateLocation(fix(5f, mock = true))
        ShadowLooper.idleMainLooper()
        assertEquals(LocationFailure(LocationError.REJECTED), mock.getCompleted())
    }

    @Test
    fun noProviderNoFix() {
        // With an empty provider list the search fails during start's own looper pass, before any
        // fix.
        val (outcome, _) = start(emptyList())
        assertTrue(outcome.isCompleted)
        val failure = outcome.getCompleted() as LocationFailure
        assertNotNull(failure)
        assertEquals(LocationStatus.NO_PROVIDER, failure.status)
    }
}
