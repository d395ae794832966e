package unnamed

import com.torbetra.nativeapp.ServerRule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Signing in with the university portal (job 12, EIOS), through the first commit's
 * EiosLoginCoroutine.kt against the server stand-in: a login the portal confirms links EIOS to a
 * new account; the password stays on the device only when "keep the password" is on.
 */
@RunWith(RobolectricTestRunner::class)
class EiosLoginTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun confirmedLoginLinksEiosWithoutKeepingThePassword() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.mutableState.update { it.copy(settings = it.settings.copy(rememberPassword = false)) }

        EiosLoginCoroutine(null, vm, "student1", "eios-pass-1").invoke()

        val state = vm.state.value
        assertNull(state.error)
        assertTrue(state.eiosLinked)
        assertEquals("ЭИОС подключена", state.notice)
        assertNotNull(state.account)
        assertEquals(AuthProvider.EIOS, state.account?.provider)
        assertEquals("student1", vm.storage.read("eios.login"))
        assertEquals("", vm.storage.read("eios.password"))
        assertEquals("eios-pass-1", vm.eiosPassword)
    }

    @Test
    fun refusedLoginShowsTheErrorAndSignsNobodyIn() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())

        EiosLoginCoroutine(null, vm, "student1", "wrong").invoke()

        val state = vm.state.value
        assertEquals("Не удалось подтвердить вход в ЭИОС", state.error)
        assertNull(state.account)
        assertFalse(state.eiosLinked)
    }
}
