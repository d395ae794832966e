package unnamed

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test

/**
 * The first commit's file download (HealthCheckJob variant 0, the attendance export's xlsx): an
 * answer that is not 2xx is an error for its status, and a file of more than 24 MiB is refused.
 */
class FileDownloadRefusedTest {
    @get:Rule
    val server = AnswerServer()
    private lateinit var router: ApiHostRouter

    @Before
    fun answers() {
        server.answer("/files/big.xlsx", 200, "x".repeat(24 * 1024 * 1024 + 1))
        router = ApiHostRouter(listOf(server.base))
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
