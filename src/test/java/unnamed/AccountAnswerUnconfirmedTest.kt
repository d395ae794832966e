package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first commit's account calls (jobs 1, 14, 23: ApiRepository.syncAccount, forgetAccount): the
 * EIOS password and the institution go to the server only when given, and a 2xx answer that does
 * not confirm the save (no id) or the deletion (no ok) is a failure.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAnswerUnconfirmedTest {
    @get:Rule
    val server = AnswerServer()
    @Volatile
    private var synced: JSONObject? = null

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/account/sync") { ex ->
            synced = JSONObject(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            200 to "{\"group\":\"ИП-311\"}"
        }
        answer("/api/account/forget", 200, "{}")
    }

    @Test
    fun blankSecretsStayHomeAndUnconfirmedAnswersFail() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val unsaved = runCatching {
            vm.api.syncAccount(Account(id = "1", firstName = "Иван"), "ИП-311", eiosLogin = "ivanov", forgetEiosPassword = true)
        }.exceptionOrNull() as ApiException
        assertEquals("Сервер не подтвердил сохранение профиля", unsaved.userMessage)
        val body = synced!!
        assertEquals("ivanov", body.getString("eios_login"))
        assertFalse(body.has("eios_password") || body.has("institution"))

        val kept = runCatching { vm.api.forgetAccount() }.exceptionOrNull() as ApiException
        assertEquals("Сервер не подтвердил удаление аккаунта. Попробуйте позже.", kept.userMessage)
    }
}
