package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 12's Google/Yandex start, the first commit's connectProvider (ViewModelCoroutine.kt): a
 * server without that sign-in yet (404, 503) gives the "coming soon" text; any other refusal is
 * passed on as it is. Either way no page opens and nothing is left pending.
 */
@RunWith(RobolectricTestRunner::class)
class OAuthStartRefusedTest {
    private lateinit var http: HttpServer
    @Volatile
    private var status = 404

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/api/session/start") { ex ->
            val bytes = "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.createContext("/api/oauth/start") { ex ->
            val bytes = "{\"message\":\"Ошибка сервера\"}".toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + http.address.port)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        http.stop(0)
    }

    @Test
    fun missingSignInSaysItIsComingAndOtherErrorsPassOn() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        var opened: String? = null
        val soon = runCatching { vm.connectProvider(ApiEnvironment.YANDEX, false) { opened = it } }.exceptionOrNull() as ApiException
        assertEquals(0, soon.code)
        assertEquals(
            "Вход через Яндекс подключается и скоро заработает. Пока войдите другим способом — потом Яндекс можно будет подключить в профиле.",
            soon.userMessage,
        )

        status = 500
        val failure = runCatching { vm.connectProvider(ApiEnvironment.GOOGLE, true) { opened = it } }.exceptionOrNull() as ApiException
        assertEquals(500, failure.code)
        assertEquals("Ошибка сервера", failure.userMessage)
        assertNull(opened)
        assertNull(vm.storage.read("oauth.pending"))
    }
}
