package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The profile the server answers a sign-in with (jobs 1, 12, 14), through the first commit's
 * AccountViewModel.applyAccount: a profile without an id is refused before anything is kept; the
 * linked services are read from it; consent given on this device for the same account is uploaded
 * instead of asked again; the profile's group is taken only for an institution that has a schedule
 * (none named: СибГУТИ).
 */
@RunWith(RobolectricTestRunner::class)
class AccountProfileRulesTest {
    @get:Rule
    val server = AnswerServer()
    private val paths = java.util.Collections.synchronizedList(ArrayList<String>())

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/") { exchange ->
            paths += exchange.requestURI.path
            200 to "{\"ok\":true}"
        }
    }

    private fun profile(id: String) = JSONObject().put("id", id).put("first_name", "Анна").put("last_name", "Смирнова")

    private fun started(): AppViewModel {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        settle { vm.state.value.ready }
        return vm
    }

    @Test
    fun aProfileWithoutIdIsRefused() = runBlocking {
        val vm = started()
        val refused = runCatching { vm.applyAccount(JSONObject().put("first_name", "Анна"), AuthProvider.EIOS, true) }
            .exceptionOrNull() as ApiException
        assertEquals("Сервер не подтвердил профиль", refused.userMessage)
        assertNull(vm.state.value.account)
        assertNull(vm.storage.read("account"))
    }

    @Test
    fun linkedServicesAndConsentGivenOnThisDevice() {
        val vm = started()
        runBlocking {
            vm.persist("consent.account", "7")
            // Telegram without an id counts by its user name; a null VK id is no link.
            vm.applyAccount(profile("7").put("telegramId", JSONObject.NULL).put("telegramUsername", "anna_s")
                .put("vkId", JSONObject.NULL).put("googleConnected", true), AuthProvider.TELEGRAM, false)
        }
        assertEquals(setOf(AuthProvider.TELEGRAM, AuthProvider.GOOGLE), vm.state.value.linkedProviders)
        assertFalse(vm.state.value.consentRequired)
        settle { "/api/account/consent" in paths }
        assertTrue("/api/account/consent" in paths)

        // Another account on this device is asked.
        runBlocking { vm.applyAccount(profile("8"), AuthProvider.EIOS, false) }
        assertTrue(vm.state.value.consentRequired)
    }

    @Test
    fun theProfilesGroupNeedsAnInstitutionWithASchedule() = runBlocking {
        val vm = started()
        vm.mutableState.update {
            it.copy(institution = "", group = "", institutions = listOf(
                Institution("sibsutis", "СибГУТИ", "СибГУТИ", listOf("schedule", "map"), "", ""),
                Institution("nstu", "НГТУ", "НГТУ", listOf("map"), "", "")))
        }
        vm.applyAccount(profile("7").put("institution", "nstu").put("group", "АВТ-313"), AuthProvider.EIOS, true)
        assertEquals("", vm.state.value.group)
        assertNull(vm.storage.read("group"))

        vm.applyAccount(profile("7").put("group", " ИП-311 "), AuthProvider.EIOS, true)
        assertEquals("sibsutis", vm.state.value.institution)
        assertEquals("ИП-311", vm.state.value.group)
        assertEquals("ИП-311", vm.storage.read("group"))
    }
}
