package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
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
    private lateinit var http: HttpServer
    @Volatile
    private var synced: JSONObject? = null

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun answer(path: String, body: String) = http.createContext(path) { ex ->
            val sent = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            if (path == "/api/account/sync") synced = JSONObject(sent)
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        answer("/api/session/start", "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/account/sync", "{\"group\":\"ИП-311\"}")
        answer("/api/account/forget", "{}")
        http.start()
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + http.address.port)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        http.stop(0)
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
