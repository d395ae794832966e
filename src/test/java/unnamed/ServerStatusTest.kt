package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The server status read (the first commit's ApiRepository.serverStatus, api/status): a maintenance
 * banner needs a message, a blank title reads as the default one and a missing scheduleWorks as
 * true; a new server list replaces the hosts (read and saved), an empty one keeps them; an
 * unreachable server gives no status. A notice the user closed (AccountTask.dismissMaintenance) is
 * remembered by its text, so the next start knows it is closed.
 */
@RunWith(RobolectricTestRunner::class)
class ServerStatusTest {
    @get:Rule
    val server = AnswerServer()
    private var answer = "{}"
    private val base = server.base
    private val store = KeyValueStore(RuntimeEnvironment.getApplication(), 7).apply {
        write("session.device_id", "d1") // a session the app already has
        write("session.access_token", "t1")
    }

    @Before
    fun answers() = server.answer("/") { 200 to answer }

    @Test
    fun maintenanceNeedsAMessageAndServerListsReplaceTheHosts() = runBlocking {
        val hosts = ApiHostRouter(listOf("https://server.example"))
        val api = ServerRepository(28, AuthSession(hosts, store), hosts)
        answer = """{"ok":true,"endpoints":["$base/","ftp://mirror.example","http://127.0.0.1:9"],
            "maintenance":{"title":" ","message":"Обновляем сервер"}}"""
        assertEquals(Maintenance("Технические работы", "Обновляем сервер", true), api.serverStatus())
        assertEquals(listOf(base, "http://127.0.0.1:9"), hosts.endpoints)
        assertEquals(JSONArray(hosts.endpoints).toString(), store.read("api.endpoints"))

        answer = """{"ok":true,"endpoints":[],"maintenance":{"title":"Работы","message":" ","scheduleWorks":false}}"""
        assertNull(api.serverStatus())
        assertEquals(listOf(base, "http://127.0.0.1:9"), hosts.endpoints)

        server.stop()
        assertNull(api.serverStatus())
    }

    @Test
    fun aClosedNoticeStaysClosedAtTheNextStart() {
        server.answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer = """{"ok":true,"maintenance":{"title":"Работы","message":"Обновляем сервер"}}"""
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        settle { vm.state.value.maintenance != null }
        run(vm) { vm.dismissMaintenance() }

        val next = AppViewModel(RuntimeEnvironment.getApplication())
        settle { next.state.value.maintenance != null }
        assertEquals(next.state.value.maintenance!!.key(), next.state.value.dismissedMaintenance)
    }
}
