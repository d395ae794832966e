package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The API client's error paths (every job's calls: ApiRepository.request over ApiHostRouter and the
 * first commit's HTTP client): a refused token is renewed once, then the session ends; a non-2xx answer gives the server's message or a text for its
 * status, an unreadable or oversized 2xx body an error of its own; an unreachable server hands the call to the
 * next one, which stays current; with none reachable the call fails as offline. A call that timed out
 * reached its server, so it fails as no connection and goes to no other.
 */
@RunWith(RobolectricTestRunner::class)
class HttpErrorsTest {
    @get:Rule
    val server = AnswerServer()
    private val live = server.base
    private val calls = java.util.Collections.synchronizedList(ArrayList<String>())

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/maintenance", 500, "{\"message\":\"Идут технические работы\"}")
        answer("/api/gateway", 502, "<html>Bad Gateway</html>")
        answer("/api/garbled", 200, "<html>ok</html>")
        answer("/api/huge", 200, "x".repeat(24 * 1024 * 1024 + 1))
        answer("/api/status", 200, "{\"ok\":true}")
        answer("/api/session/refresh", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-2\",\"refresh_token\":\"r-2\"}")
        answer("/api/grades") { ex ->
            calls.add(ex.requestURI.path + " " + ex.requestHeaders.getFirst("Authorization"))
            if (ex.requestHeaders.getFirst("Authorization") == "Bearer a-2") 200 to "{\"ok\":true}" else 401 to "{}"
        }
        answer("/api/exams") { ex ->
            calls.add(ex.requestURI.path + " " + ex.requestHeaders.getFirst("Authorization"))
            401 to ""
        }
    }

    private fun failure(vm: AppViewModel, path: String): ApiException =
        runCatching { runBlocking { vm.api.request(path, retryOnUnauthorized = false) } }.exceptionOrNull() as ApiException

    @Test
    fun errorAnswersBecomeTheMessageShown() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val maintenance = failure(vm, "api/maintenance")
        assertEquals(500, maintenance.statusCode)
        assertEquals("Идут технические работы", AccountViewModel.errorMessage(maintenance))
        assertEquals("Сервер временно недоступен. Попробуйте позже.", AccountViewModel.errorMessage(failure(vm, "api/gateway")))
        assertEquals("Сервер прислал непонятный ответ", AccountViewModel.errorMessage(failure(vm, "api/garbled")))
        // An answer over 24 MiB is refused before it is read (MultiRoleWrapper.readResponse).
        assertEquals("Ответ сервера слишком большой", AccountViewModel.errorMessage(failure(vm, "api/huge")))
    }

    /** A 401 renews the token and tries once more; a second 401 ends the session (the user is signed out). */
    @Test
    fun refusedTokenIsRenewedOnceThenTheSessionEnds() {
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
        System.clearProperty(ApiHostRouter.URL_PROPERTY) // the routers' own lists, not the setting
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

    @Test
    fun timedOutCallIsNotSentToTheNextServer() = runBlocking {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        ServerSocket(0).use { silent -> // takes the connection, never answers
            val router = ApiHostRouter(listOf("http://127.0.0.1:" + silent.localPort, live))
            val failure = runCatching { router.execute("api/grades", null, null, emptyMap(), 1L) }.exceptionOrNull() as ApiException
            assertEquals("Нет соединения с интернетом", failure.userMessage)
            assertEquals(emptyList<String>(), calls)
        }
    }
}
