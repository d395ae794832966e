package unnamed

import com.torbetra.nativeapp.MainActivity
import com.torbetra.nativeapp.ServerRule
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The schedule's days (job 2, job 8's lesson sheet) against the server stand-in. The first commit's
 * MainActivity.onResume: an app left on the day of its last resume comes back on a new day showing
 * today, and loads it at once; otherwise the schedule is loaded again only a minute or more after the
 * last load, and a day the user turned to stays. AccountViewModel.findUpcomingLessons: the next two
 * days within eight weeks with the same subject and type, read regardless of case and spaces.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleDaysTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun aNewDayOnResumeShowsTodayAndReloadsOnlyAfterAMinute() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = controller.get().viewModel
        settle { vm.state.value.ready }
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311", date = yesterday) }
        vm.lastDate = yesterday
        var loadedAt = System.currentTimeMillis() - 1_000L
        vm.scheduleSyncTime = loadedAt

        controller.pause().resume()
        assertEquals(today, vm.state.value.date)
        assertTrue(vm.scheduleSyncTime > loadedAt)

        loadedAt = System.currentTimeMillis() - 50_000L
        vm.scheduleSyncTime = loadedAt
        controller.pause().resume()
        assertEquals(loadedAt, vm.scheduleSyncTime)

        loadedAt = System.currentTimeMillis() - 60_000L
        vm.scheduleSyncTime = loadedAt
        vm.mutableState.update { it.copy(date = yesterday) } // turned back a day by the user
        controller.pause().resume()
        assertTrue(vm.scheduleSyncTime > loadedAt)
        assertEquals(yesterday, vm.state.value.date)
    }

    @Test
    fun theNextTwoDaysOfTheSameLesson() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        // The seed's ИП-311 has a "Базы данных" lab every Tuesday (one subgroup a week) and lectures on other days.
        val tuesday = LocalDate.now().with(DayOfWeek.TUESDAY)
        val lab = Lesson(1, "1", tuesday.toString(), "базы данных ", " лабораторная", "11:40", "13:15", "", emptyList(),
            "", "", "", "", "", null, "", "")
        assertEquals(emptyList<UpcomingLesson>(), vm.findUpcomingLessons(lab, tuesday)) // no group chosen

        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311") }
        val upcoming = vm.findUpcomingLessons(lab, tuesday)
        assertEquals(listOf(tuesday.plusWeeks(1).toString(), tuesday.plusWeeks(2).toString()), upcoming.map { it.day })
        assertEquals(listOf("Лабораторная", "Лабораторная"), upcoming.map { it.type })
    }
}
