package unnamed

import android.os.Looper
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /**
     * The code dialog's "Отметиться" (DeferredValueCheck): only a code of 4 characters, while no
     * check-in runs, starts the check-in, which takes the fix cached for a geolocation-and-code
     * lesson (here one too old, so it is dropped and the user asked to locate first).
     */
    @Test
    fun codeDialogSendsFourCharactersOnly() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val slot = CodeTarget("42", "2026-12-17", "08:00", mode = "geo_code")
        val code = StateFactory.mutableStateOf("123")
        vm.cachedLocation = GeoFix(55.0, 82.9, 12.0)
        vm.cachedLocationTime = System.currentTimeMillis() - 91_000L

        DeferredValueCheck(slot, code, false, vm).invoke()
        code.setValue("1234")
        DeferredValueCheck(slot, code, true, vm).invoke()
        assertTrue(fixKept(vm))

        DeferredValueCheck(slot, code, false, vm).invoke()
        assertFalse(fixKept(vm))
    }

    /** Whether the cached fix is still there once the jobs started have had about a second to run. */
    private fun fixKept(vm: AppViewModel): Boolean {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.cachedLocation == null) break
            Thread.sleep(20)
        }
        return vm.cachedLocation != null
    }
}
