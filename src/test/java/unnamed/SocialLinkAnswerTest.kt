package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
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
    @get:Rule
    val server = AnswerServer()

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/vk/link", 200, "{\"code\":\"4821\",\"botUrl\":\"https://vk.example/bot\",\"groupUrl\":\"https://vk.example/club\"}")
        answer("/api/vk/status", 200, "{\"state\":\"linked\",\"linked\":true,\"name\":\"Ольга\",\"groupUrl\":\"https://vk.example/club\"}")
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
