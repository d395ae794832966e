package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The API client's error paths (every job's calls: ApiRepository.request over ApiHostRouter and the
 * first commit's HTTP client): a refused token is renewed once, then the session ends; a non-2xx answer gives the server's message or a text for its
 * status, an unreadable 2xx body an error of its own; an unreachable server hands the call to the
 * next one, which stays current; with none reachable the call fails as offline.
 */
@RunWith(RobolectricTestRunner::class)
class HttpErrorsTest {
    private lateinit var http: HttpServer
    private lateinit var live: String
    private val calls = java.util.Collections.synchronizedList(ArrayList<String>())

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun answer(path: String, code: Int, body: String) = http.createContext(path) { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1L else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
        }
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/maintenance", 500, "{\"message\":\"Идут технические работы\"}")
        answer("/api/gateway", 502, "<html>Bad Gateway</html>")
        answer("/api/garbled", 200, "<html>ok</html>")
        answer("/api/status", 200, "{\"ok\":true}")
        answer("/api/session/refresh", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-2\",\"refresh_token\":\"r-2\"}")
        http.createContext("/api/grades") { ex ->
            calls.add(ex.requestURI.path + " " + ex.requestHeaders.getFirst("Authorization"))
            val renewed = ex.requestHeaders.getFirst("Authorization") == "Bearer a-2"
            val bytes = (if (renewed) "{\"ok\":true}" else "{}").toByteArray()
            ex.sendResponseHeaders(if (renewed) 200 else 401, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.createContext("/api/exams") { ex ->
            calls.add(ex.requestURI.path + " " + ex.requestHeaders.getFirst("Authorization"))
            ex.sendResponseHeaders(401, -1L)
            ex.close()
        }
        http.start()
        live = "http://127.0.0.1:" + http.address.port
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        http.stop(0)
    }

    private fun failure(vm: AppViewModel, path: String): ApiException =
        runCatching { runBlocking { vm.api.request(path, retryOnUnauthorized = false) } }.exceptionOrNull() as ApiException

    @Test
    fun errorAnswersBecomeTheMessageShown() {
        System.setProperty(ApiHostRouter.URL_PROPERTY, live)
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val maintenance = failure(vm, "api/maintenance")
        assertEquals(500, maintenance.statusCode)
        assertEquals("Идут технические работы", AccountViewModel.errorMessage(maintenance))
        assertEquals("Сервер временно недоступен. Попробуйте позже.", AccountViewModel.errorMessage(failure(vm, "api/gateway")))
        assertEquals("Сервер прислал непонятный ответ", AccountViewModel.errorMessage(failure(vm, "api/garbled")))
    }

    /** A 401 renews the token and tries once more; a second 401 ends the session (the user is signed out). */
    @Test
    fun refusedTokenIsRenewedOnceThenTheSessionEnds() {
        System.setProperty(ApiHostRouter.URL_PROPERTY, live)
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        assertTrue(runBlocking { vm.api.request("api/grades") }.getBoolean("ok"))
        assertEquals(listOf("/api/grades Bearer a-1", "/api/grades Bearer a-2"), calls)
        calls.clear()
        val expired = runCatching { runBlocking { vm.api.request("api/exams") } }.exceptionOrNull() as ApiException
        assertEquals(2, calls.size)
        assertEquals("Сессия истекла. Войдите снова.", expired.userMessage)
        settle { vm.state.value.message != null }
        assertEquals("Сессия истекла — войдите снова", vm.state.value.message)
        assertTrue(vm.state.value.authSheetVisible)
    }

    @Test
    fun unreachableServerHandsTheCallToTheNext() = runBlocking {
        val closed = ServerSocket(0).use { "http://127.0.0.1:" + it.localPort }
        val router = ApiHostRouter(listOf(closed, live))
        val answer = router.execute("api/status", null, null, emptyMap(), 5L)
        assertEquals(200, answer.code)
        assertEquals(live, router.baseUrl)

        val none = ApiHostRouter(listOf(closed))
        val offline = runCatching { none.execute("api/status", null, null, emptyMap(), 5L) }.exceptionOrNull() as ApiException
        assertTrue(offline.offline)
        assertEquals("Нет соединения с интернетом", offline.userMessage)
    }
}
