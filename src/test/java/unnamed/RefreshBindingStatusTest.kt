package unnamed

import com.torbetra.nativeapp.ServerRule
import java.net.URL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Signing in with Telegram by a code sent to the bot (job 12), through the first commit's
 * RefreshBindingStatus against the server stand-in, on a device without an account: while the
 * bot has not had the code the link stays pending; once it has, the status check signs up and
 * ends the link flow.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshBindingStatusTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun codeSentToTheBotSignsUpANewDevice() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val link = vm.api.socialLink(AuthProvider.TELEGRAM)
        vm.mutableState.update {
            it.copy(socialLink = link, socialProvider = ApiEnvironment.TELEGRAM, socialState = PendingState(link.code, link.link))
        }

        // The code has not reached the bot: the server says "pending", the pending state stays.
        RefreshBindingStatus(vm).invoke()
        assertEquals(PendingState(link.code, link.link), vm.state.value.socialState)
        assertEquals("pending", vm.state.value.socialStatus.state)

        // The user sends the code to the bot (the stand-in's bot page) as Telegram user anna_s.
        URL(link.link + "&username=anna_s").readText()
        RefreshBindingStatus(vm).invoke()

        val state = vm.state.value
        assertTrue(state.socialState is LinkedState)
        assertEquals("Вход подтверждён", state.notice)
        // The link flow is over: no code is kept and no network is polled on resume.
        assertNull(state.socialLink)
        assertNull(state.socialProvider)
        // No account existed: one was made under the linked name, and the server knows it.
        assertEquals("anna_s", state.account?.firstName)
        assertEquals("anna_s", vm.api.fetchAccount().optString("first_name"))
    }
}
