package unnamed

import com.torbetra.nativeapp.ServerRule
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Applying for a role in a group (job 6) through the first commit's RoleApplyCoroutine against the
 * server stand-in: a right group-head code confirms at once (the code keeps only its digits); without
 * a code the request waits and the server's note is shown. The group's own lessons (job 7) load for
 * a confirmed role only when its group is the one chosen (UiState.isGroupCodeMatch): codes compare
 * without spaces, hyphens and case, and a role that names no institution is СибГУТИ's.
 */
@RunWith(RobolectricTestRunner::class)
class RoleApplyCoroutineTest {
    @get:Rule
    val server = ServerRule()

    private suspend fun signedIn(): AppViewModel {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val profile = vm.api.signUp(Account("Анна", "Смирнова"), "ИП-311")
        vm.applyLogin(profile, AuthProvider.EIOS, false)
        return vm
    }

    @Test
    fun groupHeadCodeConfirmsTheJoin() = runBlocking {
        val vm = signedIn()
        var done = false
        vm.RoleApplyCoroutine("starosta", " Смирнова ", "Анна", "", "ИП-311", "311-311") { done = true }
        assertEquals("Готово! Вы подтверждены в группе ИП-311", vm.state.value.notice)
        assertTrue(vm.state.value.roles!!.isConfirmed())
        assertTrue(done)
    }

    @Test
    fun withoutCodeTheRequestWaits() = runBlocking {
        val vm = signedIn()
        vm.RoleApplyCoroutine("student", "Смирнова", "Анна", "", "ИП-311", "") { }
        assertEquals("В группе пока нет старосты — заявка подождёт его", vm.state.value.notice)
        assertFalse(vm.state.value.roles!!.isConfirmed())
    }

    /**
     * The group-head form's send (AppViewModel.applyAsStarosta, EnableSettingsCoroutine): attendance
     * is turned on with the consent the form asks for, then the request goes as starosta of the
     * account's group, and the form's callback runs.
     */
    @Test
    fun groupHeadFormTurnsAttendanceOnWithConsent() {
        val vm = runBlocking { signedIn() }
        var done = false
        vm.applyAsStarosta("Смирнова ", "Анна", "", { done = true })
        settle { done }
        assertTrue(done)
        assertEquals("Заявка отправлена", vm.state.value.notice)
        @Suppress("UNCHECKED_CAST")
        val account = (server.state()["accounts"] as Map<String, Any?>).values.single() as Map<String, Any?>
        assertEquals(true, (account["att"] as Map<*, *>)["consent"])
        assertEquals(true, (account["att"] as Map<*, *>)["enabled"])
        assertEquals("starosta", vm.state.value.roles!!.requestedRole)
    }

    @Test
    fun theRolesGroupMustBeTheChosenOne() {
        val role = ConsentParser.fromJson(JSONObject("{\"enabled\":true,\"approved\":true,\"role\":\"starosta\",\"code\":\"ип 311\"}"))
        val state = UiState().copy(institution = "sibsutis", group = "ИП-311", roles = role)
        assertTrue(state.isGroupCodeMatch())
        assertFalse(state.copy(group = "ИП-312").isGroupCodeMatch())
        assertFalse(state.copy(institution = "nstu").isGroupCodeMatch())
    }
}
