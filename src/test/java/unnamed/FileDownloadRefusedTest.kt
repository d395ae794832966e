package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The first commit's file download (HealthCheckJob variant 0, the attendance export's xlsx): an
 * answer that is not 2xx is an error for its status, and a file of more than 24 MiB is refused.
 */
class FileDownloadRefusedTest {
    private lateinit var http: HttpServer
    private lateinit var router: ApiHostRouter

    @Before
    fun start() {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/files/big.xlsx") { ex ->
            val size = 24L * 1024 * 1024 + 1
            ex.sendResponseHeaders(200, size)
            val chunk = ByteArray(1 shl 20)
            ex.responseBody.use { out ->
                var left = size
                while (left > 0) {
                    val n = minOf(left, chunk.size.toLong()).toInt()
                    out.write(chunk, 0, n)
                    left -= n
                }
            }
        }
        http.start()
        router = ApiHostRouter(listOf("http://127.0.0.1:" + http.address.port))
    }

    @After
    fun stop() {
        http.stop(0)
    }

    private fun refusal(path: String): DataException =
        runCatching { HealthCheckJob(router, path, null, 0).invokeSuspend(kotlin.Unit) }.exceptionOrNull() as DataException

    @Test
    fun missingOrOversizedFileIsRefused() {
        val missing = refusal("/files/gone.xlsx")
        assertEquals(404, missing.code)
        assertEquals("Файл не найден", missing.message)
        assertEquals("Файл слишком большой", refusal("/files/big.xlsx").message)
    }
}
