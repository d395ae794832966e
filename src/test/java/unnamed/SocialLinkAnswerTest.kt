package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 12's bot and community linking, the first commit's ApiRepository.socialLink and its status
 * call (onWrite): an answer in the older shape still gives the link to open (the bot's address),
 * the channel (the group's), a 15-minute code and the linked name.
 */
@RunWith(RobolectricTestRunner::class)
class SocialLinkAnswerTest {
    private lateinit var http: HttpServer

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun answer(path: String, body: String) = http.createContext(path) { ex ->
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        answer("/api/session/start", "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/vk/link", "{\"code\":\"4821\",\"botUrl\":\"https://vk.example/bot\",\"groupUrl\":\"https://vk.example/club\"}")
        answer("/api/vk/status", "{\"state\":\"linked\",\"linked\":true,\"name\":\"Ольга\",\"groupUrl\":\"https://vk.example/club\"}")
        http.start()
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + http.address.port)
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        http.stop(0)
    }

    @Test
    fun olderAnswerStillGivesLinkChannelAndName() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val link = vm.api.socialLink(AuthProvider.VK)
        assertEquals("https://vk.example/bot", link.deepLink)
        assertEquals("https://vk.example/club", link.channelUrl)
        assertEquals(900, link.expiresIn)
        assertEquals(SocialStatus("linked", true, false, "Ольга", "https://vk.example/club", ""), vm.api.onWrite(AuthProvider.VK))
    }
}
