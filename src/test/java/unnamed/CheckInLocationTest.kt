package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The check-in's location rule (job 4, the first commit's CheckInCoroutine.kt): a geolocation
 * check-in trusts a cached fix for 90 seconds; an older one is dropped and the user is asked to
 * locate first, without a call; a network failure keeps the fix for the next try.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInLocationTest {
    @Before
    fun noServer() {
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:$closed")
    }

    @After
    fun clear() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
    }

    @Test
    fun cachedFixIsTrustedForNinetySeconds() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val slot = CodeTarget("42", "2026-12-17", "08:00", mode = "geo")
        val now = System.currentTimeMillis()
        val fix = GeoFix(55.0, 82.9, 12.0)

        vm.cachedLocation = fix
        vm.cachedLocationTime = now - 60_000L
        val offline = runCatching { CheckInCoroutine(slot, null, vm, "", now).run() }.exceptionOrNull() as ApiException
        assertTrue(offline.offline) // the fix passed; the call itself found no server
        assertNotNull(vm.cachedLocation)

        vm.cachedLocationTime = now - 91_000L
        val refused = runCatching { CheckInCoroutine(slot, null, vm, "", now).run() }.exceptionOrNull() as ApiException
        assertEquals("Сначала определите местоположение — отметиться можно только у корпуса.", refused.userMessage)
        assertNull(vm.cachedLocation)
    }
}
