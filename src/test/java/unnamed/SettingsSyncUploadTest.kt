package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The upload half of the settings merge (job 14, the first commit's AccountViewModel.applySettings):
 * a local value changed after the server's (older entry, other value) or never sent (no entry) goes
 * to sync/settings; an older entry with the same value, or nothing changed locally, sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSyncUploadTest {
    @get:Rule
    val server = AnswerServer()
    private val sent = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun answers() = server.answer("/") { exchange ->
        sent += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
        200 to "{\"ok\":true}"
    }

    @Test
    fun newerLocalValuesGoToTheServer() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.storage.write("session.device_id", "d1") // a session the app already has
        vm.storage.write("session.access_token", "t1")
        val settings = vm.state.value.settings
        vm.persist("sync.at", JSONObject().put("notes", 100.0).put("windows", 50.0).toString())

        vm.applySettings(JSONObject().put("notes", JSONObject().put("at", 90.0).put("value", settings.notes)))
        assertEquals(listOf("/api/app/sync/settings"), sent.map { it.substringBefore(' ') })
        val changes = JSONObject(sent[0].substringAfter(' ')).getJSONObject("changes")
        assertEquals(JSONObject().put("windows", settings.windows).toString(), changes.toString())

        sent.clear()
        vm.persist("sync.at", JSONObject().put("notes", 100.0).toString())
        vm.applySettings(JSONObject().put("notes", JSONObject().put("at", 90.0).put("value", !settings.notes)))
        assertEquals(JSONObject().put("notes", settings.notes).toString(),
            JSONObject(sent.single().substringAfter(' ')).getJSONObject("changes").toString())

        sent.clear()
        vm.persist("sync.at", "{}")
        vm.applySettings(JSONObject())
        assertEquals(emptyList<String>(), sent)
    }
}
