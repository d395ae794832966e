package unnamed

import com.torbetra.nativeapp.ServerRule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The group list (onboarding's group choice) through the first commit's RosterPreviewLoader.load
 * against the server stand-in: a fetched list is shown and cached per institution; offline, the
 * cached list is shown with the "shown from cache" note.
 */
@RunWith(RobolectricTestRunner::class)
class GroupsLoadTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun offlineTheCachedListStays() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.mutableState.update { it.copy(institution = "sibsutis", groups = emptyList(), groupsError = "старая") }

        RosterPreviewLoader(vm).load()
        val fetched = vm.state.value.groups
        assertTrue(fetched.any { it.name == "ИП-311" })
        assertNull(vm.state.value.groupsError)
        assertFalse(vm.state.value.groupsUsingCache)
        assertTrue(vm.storage.read("groups:sibsutis")!!.contains("ИП-311"))

        server.server().stop()
        vm.mutableState.update { it.copy(groups = emptyList()) }
        RosterPreviewLoader(vm).load()
        assertEquals(fetched, vm.state.value.groups)
        assertEquals("Нет сети — показан сохранённый список групп", vm.state.value.groupsError)
        assertTrue(vm.state.value.groupsUsingCache)
    }
}
