package unnamed

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first commit's ApiRepository.scheduleRange (job 2's week preload): only the asked days, both
 * ends included, are taken from the answer; a day holding anything but lessons is left out whole;
 * an answer without days fails the call.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRangeAnswerTest {
    @get:Rule
    val server = AnswerServer()
    @Volatile
    private var days: String = "{}"

    @Before
    fun answers() {
        server.answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        server.answer("/api/schedule/range") { 200 to days }
    }

    @Test
    fun onlyTheAskedDaysWithLessonsAreTaken() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val from = LocalDate.of(2026, 12, 14)
        val to = LocalDate.of(2026, 12, 16)
        val lesson = "{\"title\":\"Физика\",\"start\":\"09:50\",\"end\":\"11:25\"}"
        days = "{\"days\":{\"2026-12-13\":[$lesson],\"2026-12-14\":[$lesson,$lesson],\"2026-12-15\":[$lesson,\"окно\"]," +
            "\"2026-12-16\":[],\"2026-12-17\":[$lesson],\"16.12.2026\":[$lesson]}}"
        val range = vm.api.scheduleRange("sibsutis", "ИП-311", from, to)
        assertEquals(setOf(from, to), range.keys)
        assertEquals(2, range.getValue(from).size)
        assertEquals(0, range.getValue(to).size)

        days = "{\"lessons\":[]}"
        val failure = runCatching { vm.api.scheduleRange("sibsutis", "ИП-311", from, to) }.exceptionOrNull() as ApiException
        assertEquals("Не удалось прочитать расписание", failure.userMessage)
    }
}
