package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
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
    @get:Rule
    val server = AnswerServer()
    @Volatile
    private var status = 404

    @Before
    fun answers() {
        server.answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        server.answer("/api/oauth/start") { status to "{\"message\":\"Ошибка сервера\"}" }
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
