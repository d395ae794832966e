package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.rules.ExternalResource

/**
 * A rule test's small local HTTP server: each path gives the answers its test sets, and the app's
 * calls (ApiHostRouter.URL_PROPERTY) go to it; after the test the setting is cleared and it stops.
 */
class AnswerServer : ExternalResource() {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The server's address, as the app's hosts are written. */
    val base: String
        get() = "http://127.0.0.1:" + http.address.port

    /** Answers each request to [path] (and the paths below it) with [status] and [body]. */
    fun answer(path: String, status: Int, body: String) = answer(path) { status to body }

    /** Answers each request to [path] with the status and body that [answer] gives for it; an empty body is sent as none. */
    fun answer(path: String, answer: (HttpExchange) -> Pair<Int, String>) {
        http.createContext(path) { exchange ->
            val (status, body) = answer(exchange)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1L else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** Stops answering: from now on the server can't be reached. */
    fun stop() = http.stop(0)

    override fun before() {
        http.start()
        System.setProperty(ApiHostRouter.URL_PROPERTY, base)
    }

    override fun after() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY)
        stop()
    }
}
