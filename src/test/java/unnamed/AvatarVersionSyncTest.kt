package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The profile's avatar version sync (job 14, the first commit's AccountViewModel.applyAvatar): only a
 * version newer than the saved one acts; "removed" deletes the picture and clears its path; a
 * download that fails saves no version, so the next sync tries again.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarVersionSyncTest {
    @After
    fun clear() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
    }

    @Test
    fun onlyANewerVersionActs() = runBlocking {
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:9") // no server answers
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.avatarFile().writeBytes(byteArrayOf(1, 2, 3))
        vm.mutableState.update { it.copy(account = Account(id = "1", avatarPath = vm.avatarFile().absolutePath + "?v=2")) }
        vm.persist("avatar.version", "2.0")

        vm.applyAvatar(JSONObject().put("version", 2).put("source", "removed"))
        assertTrue(vm.avatarFile().exists())
        vm.applyAvatar(JSONObject().put("version", 3).put("source", "upload"))
        assertEquals("2.0", vm.storage.read("avatar.version"))

        vm.applyAvatar(JSONObject().put("version", 3).put("source", "removed"))
        assertFalse(vm.avatarFile().exists())
        assertEquals("", vm.state.value.account!!.avatarPath)
        assertEquals("3.0", vm.storage.read("avatar.version"))
    }
}
