package unnamed

import android.app.KeyguardManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's change (job 15/19) through the first commit's applySettings
 * (ViewModelCoroutine.kt): app lock switches on only when the phone has a screen lock; otherwise it
 * is saved as off and the user is told why.
 */
@RunWith(RobolectricTestRunner::class)
class ApplySettingsTest {
    @Test
    fun appLockNeedsADeviceScreenLock() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val vm = AppViewModel(app)
        val wanted = AppSettings.DEFAULT.copy(appLock = true)

        vm.applySettings(wanted)
        assertFalse(vm.state.value.settings.appLock)
        assertEquals("Сначала задайте код, шаблон или отпечаток в настройках телефона", vm.state.value.notice)

        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        vm.applySettings(wanted)
        assertTrue(vm.state.value.settings.appLock)
        assertTrue(AppSettings.fromJson(org.json.JSONObject(vm.storage.read("settings"))).appLock)
    }
}
