package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The check-in's call (job 4, the first commit's CheckInCoroutine.kt): only the code's digits are
 * sent; an answer without a status marks the lesson present; a check-in the server refuses (4xx)
 * loads the day again, since the lesson may have changed; a server failure does not. The group
 * head's rotating code (AccountViewModel.loadCheckinCode, job 5) that says no time left turns in
 * 30 seconds. The attendance overview (att/overview, ArrangementSpec.parseGroupSnapshot) fills in
 * what it leaves out: tap check-in, 75 m, 3 points, subjects tracked, badges only "gold" and "blue";
 * an approved request (decideRole) stands when the overview can't be loaded afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInAnswerTest {
    @get:Rule
    val server = AnswerServer()
    private val sent = java.util.Collections.synchronizedList(ArrayList<JSONObject>())
    @Volatile
    private var status = 200
    @Volatile
    private var overviewStatus = 200

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/app/att/checkin") { exchange ->
            sent += JSONObject(exchange.requestBody.readBytes().decodeToString())
            status to if (status == 200) "{\"ok\":true}" else "{\"message\":\"Отметка закрыта\"}"
        }
        answer("/api/app/att/code", 200, "{\"code\":\"4821\",\"secondsLeft\":null,\"open\":true}")
        answer("/api/app/att/overview") { overviewStatus to "{}" }
        answer("/", 200, "{}")
    }

    @Test
    fun digitsGoAndARefusalReloadsTheDay() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val lesson = Lesson(1, "1", "2026-12-17", "Базы данных", "Лекция", "09:50", "11:25", "а.301", emptyList(),
            "", "", "db", "code", "", null, "", "")
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311", lessons = listOf(lesson)) }
        val slot = CodeTarget("db", "2026-12-17", "09:50", mode = "code", lessonKey = lesson.key())
        fun checkIn() = runBlocking { CheckInCoroutine(slot, null, vm, "12 34", System.currentTimeMillis()).run() }

        checkIn()
        assertEquals("1234", sent.single().getString("code"))
        assertEquals("present", vm.state.value.schedule.single().status)

        status = 409
        vm.scheduleSyncTime = 0L
        val refused = runCatching { checkIn() }.exceptionOrNull() as ApiException
        assertEquals("Отметка закрыта", refused.userMessage)
        assertTrue(vm.scheduleSyncTime > 0L)

        status = 503
        vm.scheduleSyncTime = 0L
        assertTrue(runCatching { checkIn() }.exceptionOrNull() is ApiException)
        assertEquals(0L, vm.scheduleSyncTime)
    }

    @Test
    fun aCodeWithoutTimeLeftTurnsInThirtySeconds() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val slot = ChannelSource(7, "Базы данных", "Лекция", "", "2026-12-17", "09:50", "11:25", "code", true, "", "", 0, 25)
        val code = vm.loadCheckinCode(slot)
        assertEquals("4821", code.code)
        assertEquals(30, code.secondsLeft)
        assertEquals(30, code.period)
    }

    @Test
    fun anOverviewFillsInWhatItLeavesOut() {
        val overview = AttOverview.parseGroupSnapshot(JSONObject(
            "{\"radius\":null,\"subjects\":[{\"id\":1},{\"id\":2,\"tracked\":false}],\"roster\":[{\"badge\":\"Gold\"},{\"badge\":\"blue\"}]}"))
        assertEquals("tap", overview.mode)
        assertEquals(75, overview.radius)
        assertEquals(3, overview.maxPoints)
        assertEquals(listOf(true, false), overview.subjects.map { (it as Subject).tracked })
        assertEquals(listOf(Badge.NONE, Badge.BLUE), overview.roster.map { (it as StudentRemoval).badge })
    }

    @Test
    fun anApprovalStandsWhenTheOverviewFails() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        overviewStatus = 500
        vm.decideRole(ItemParser.parseNote(JSONObject("{\"userId\":\"u2\",\"fullName\":\"Иванов Иван\"}")), true)
        assertNotNull((vm.state.value.cabinet as CabinetUi).requests) // the decision's roles are shown
    }
}
