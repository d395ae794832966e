package unnamed

import com.torbetra.nativeapp.ServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The campus map's route search (job 21) through the first commit's RouteLoader against the server
 * stand-in: only the latest request writes its route, line, fit count and error and clears the
 * searching flag; a failed latest request clears the old route and shows the server's or a generic
 * text.
 */
@RunWith(RobolectricTestRunner::class)
class RouteLoaderTest {
    @get:Rule
    val server = ServerRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun onlyTheLatestRequestWrites() = runBlocking {
        val hosts = ApiHostRouter(listOf("https://server.example"))
        val api = ServerRepository(28, AuthSession(hosts, KeyValueStore(RuntimeEnvironment.getApplication(), 7)), hosts)
        val from = GeoPoint(55.0129, 82.9505)
        val to = GeoPoint(55.0150, 82.9530)
        val latest = IntState(1)
        val route = StateFactory.mutableStateOf(null) as MutableState<Route?>
        val line = StateFactory.mutableStateOf(emptyList<GeoPoint>()) as MutableState<Collection<GeoPoint>>
        val fits = IntState(0)
        val error = StateFactory.mutableStateOf(null) as MutableState<String?>
        val searching = StateFactory.mutableStateOf(true) as MutableState<Boolean>
        suspend fun load(id: Int, start: GeoPoint) =
            RouteLoader(api, start, to, TravelMode.Foot, id, latest, route, line, fits, error, searching).load()

        load(1, from)
        val built = route.value as Route
        assertSame(built.points, line.value)
        assertEquals(from, built.points.first())
        assertEquals(1, fits.intValue)
        assertEquals(false, searching.value)

        latest.intValue = 2 // a newer search has started: the older one's answer is dropped
        searching.value = true
        load(1, from)
        assertSame(built, route.value)
        assertEquals(1, fits.intValue)
        assertEquals(true, searching.value)

        load(2, GeoPoint(Double.NaN, 82.9505)) // the request can't be written: the generic text
        assertNull(route.value)
        assertEquals("Маршрут не построен. Попробуйте ещё раз.", error.value)
        assertEquals(1, fits.intValue)
        assertEquals(false, searching.value)

        server.server().stop()
        load(1, from) // a stale failure leaves the error alone
        assertEquals("Маршрут не построен. Попробуйте ещё раз.", error.value)
        load(2, from) // the latest one shows the API error's own text
        assertEquals("Нет соединения с интернетом", error.value)
    }
}
