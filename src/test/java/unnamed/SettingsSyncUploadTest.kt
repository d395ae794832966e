package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            sent += exchange.requestURI.path + " " + exchange.requestBody.readBytes().decodeToString()
            val bytes = "{\"ok\":true}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        server.stop(0)
    }

    @Test
    fun newerLocalValuesGoToTheServer() = runBlocking {
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:${server.address.port}")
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
