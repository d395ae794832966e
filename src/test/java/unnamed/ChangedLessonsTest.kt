package unnamed

import com.torbetra.nativeapp.ServerRule
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import torbetra.server.Json

/**
 * The changed lessons of a day (job 2, change highlighting; the first commit's syncSchedule): a
 * lesson the refreshed day has and the saved day lacked is marked; once a refresh brings nothing
 * new, the day's marks go. A day that arrives after another group was chosen is not shown.
 */
@RunWith(RobolectricTestRunner::class)
class ChangedLessonsTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun marksGoWhenARefreshBringsNothingNew() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        // The seed's ИП-311 has the "Базы данных" lecture every Tuesday.
        val day = LocalDate.now().plusWeeks(1).with(DayOfWeek.TUESDAY)
        settle { vm.state.value.ready }
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311", date = day) }
        run(vm) { scheduleRefresh(vm, true) }

        // The group head adds a lesson that day: the refresh marks it.
        val lessons = Json.listOf(server.state(), "customLessons")
        lessons.add(Json.obj("id", 9001, "institution", "sibsutis", "group", "ИП-311", "skip", ArrayList<Any>(),
                "name", "Консультация", "type", "Практика", "teacher", "", "room", "а.101",
                "start", "15:00", "end", "16:35", "repeat", "once", "date", day.toString(), "until", ""))
        run(vm) { scheduleRefresh(vm, true) }
        val marked = vm.state.value.changedLessons[day] as Set<*>
        assertEquals(1, marked.size)
        assertEquals("Консультация", vm.state.value.schedule.single { it.key in marked }.subject)

        // It is taken back: nothing is new, and the day has no marks left.
        lessons.removeAt(lessons.size - 1)
        run(vm) { scheduleRefresh(vm, true) }
        assertEquals(emptyMap<Any, Any>(), vm.state.value.changedLessons)
    }

    @Test
    fun aDayForAGroupNoLongerChosenIsNotShown() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val day = LocalDate.now().plusWeeks(1).with(DayOfWeek.TUESDAY)
        settle { vm.state.value.ready }
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311", date = day, schedule = emptyList()) }
        var done = false
        vm.viewModelScope.launch { scheduleRefresh(vm, true); done = true } // runs up to its first wait
        vm.mutableState.update { it.copy(group = "ИКС-433") }
        settle { done }
        assertTrue(done)
        assertEquals(emptyList<Any>(), vm.state.value.schedule)
    }
}
