package unnamed

import android.app.KeyguardManager
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app lock's timeout (job 19, the first commit's AccountViewModel.updateAppLock): with the lock
 * on, a cold start locks, a minute or more in the background locks, less does not, and a locked
 * app stays locked until the phone confirms the user; a phone without a screen lock turns it off.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTimeoutTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun lockOn(): AppViewModel {
        val vm = AppViewModel(app)
        vm.mutableState.update { it.copy(settings = it.settings.copy(appLock = true)) }
        return vm
    }

    @Test
    fun locksAfterAMinuteInTheBackground() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val vm = lockOn()
        vm.updateAppLock(5_000L)
        assertTrue(vm.state.value.locked) // never in the background: a cold start
        vm.mutableState.update { it.copy(locked = false) }
        vm.backgroundedAt = 10_000L
        vm.updateAppLock(69_999L)
        assertFalse(vm.state.value.locked)
        vm.updateAppLock(70_000L)
        assertTrue(vm.state.value.locked)
        vm.backgroundedAt = 70_000L
        vm.updateAppLock(71_000L)
        assertTrue(vm.state.value.locked)
    }

    @Test
    fun withoutAScreenLockTheLockTurnsOff() {
        val vm = lockOn()
        vm.updateAppLock(70_000L)
        assertFalse(vm.state.value.locked)
        assertFalse(vm.state.value.settings.appLock)
        assertEquals("Блокировка приложения выключена: на телефоне не задан экран блокировки", vm.state.value.notice)
    }
}
