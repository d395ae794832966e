package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The server status read (the first commit's ApiRepository.serverStatus, api/status): a maintenance
 * banner needs a message, a blank title reads as the default one and a missing scheduleWorks as
 * true; a new server list replaces the hosts (read and saved), an empty one keeps them; an
 * unreachable server gives no status.
 */
@RunWith(RobolectricTestRunner::class)
class ServerStatusTest {
    private var answer = "{}"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val store = KeyValueStore(RuntimeEnvironment.getApplication(), 7).apply {
        write("session.device_id", "d1") // a session the app already has
        write("session.access_token", "t1")
    }

    @After
    fun stop() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        server.stop(0)
    }

    @Test
    fun maintenanceNeedsAMessageAndServerListsReplaceTheHosts() = runBlocking {
        System.setProperty(ApiHostRouter.URL_PROPERTY, base)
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

        server.stop(0)
        assertNull(api.serverStatus())
    }
}
