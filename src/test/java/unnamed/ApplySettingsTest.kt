package unnamed

import android.app.KeyguardManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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

    /**
     * Job 17: calendar sync switched on without calendar access (AccountViewModel.syncCalendar's
     * SecurityException) is saved as off and the user is told why; the "added" notice stays away.
     */
    @Test
    fun calendarSyncNeedsCalendarAccess() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.applySettings(vm.state.value.settings.copy(calendarSync = true))
        assertFalse(vm.state.value.settings.calendarSync)
        assertFalse(AppSettings.fromJson(JSONObject(vm.storage.read("settings"))).calendarSync)
        assertEquals("Нет доступа к Календарю — синхронизация выключена", vm.state.value.notice)
    }

    /**
     * Job 14: a synced setting changed on the phone keeps its time even when the upload fails, so the
     * profile's older value does not undo it; a newer server value does.
     */
    @Test
    fun aLocalChangeOutlivesAnOlderServerValue() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        settle { vm.state.value.ready }
        vm.mutableState.update { it.copy(account = Account(id = "1", firstName = "Иван")) }
        val notes = !vm.state.value.settings.notes
        run(vm) { vm.applySettings(vm.state.value.settings.copy(notes = notes)) }
        settle { JSONObject(vm.storage.read("sync.at") ?: "{}").has("notes") }
        val at = JSONObject(vm.storage.read("sync.at")).getDouble("notes")
        run(vm) { vm.applySettings(JSONObject().put("notes", JSONObject().put("at", at - 60).put("value", !notes))) }
        assertEquals(notes, vm.state.value.settings.notes)
        run(vm) { vm.applySettings(JSONObject().put("notes", JSONObject().put("at", at + 60).put("value", !notes))) }
        assertEquals(!notes, vm.state.value.settings.notes)
    }

    /**
     * Job 14: free periods ("windows") switched off on another device switch their notifications
     * off too; switched on again, the notifications stay off until the user turns them on.
     */
    @Test
    fun windowsOffFromTheServerSilencesTheirNotifications() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.mutableState.update { it.copy(settings = it.settings.copy(windows = true, windowsNotify = true)) }
        vm.applySettings(JSONObject().put("windows", JSONObject().put("at", 100.0).put("value", false)))
        assertFalse(vm.state.value.settings.windowsNotify)
        assertEquals(100.0, JSONObject(vm.storage.read("sync.at")).getDouble("windows"), 0.0) // the server's time is adopted
        vm.applySettings(JSONObject().put("windows", JSONObject().put("at", 200.0).put("value", true)))
        assertTrue(vm.state.value.settings.windows)
        assertFalse(vm.state.value.settings.windowsNotify)
    }
}
