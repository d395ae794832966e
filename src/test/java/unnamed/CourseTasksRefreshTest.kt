package unnamed

import com.torbetra.nativeapp.ServerRule
import java.net.URL
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The EIOS course tasks' refresh (job 10, the first commit's AccountViewModel.refreshCourseTasks)
 * against the server stand-in: unless forced, the tasks load again only 20 minutes after the last
 * load; without the EIOS login and password nothing loads and the tasks shown are cleared.
 */
@RunWith(RobolectricTestRunner::class)
class CourseTasksRefreshTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun loadedAgainAfterTwentyMinutesOrWhenForced() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        settle { vm.state.value.ready }
        vm.mutableState.update { it.copy(eiosLinked = true) }
        vm.eiosLogin = "student1"
        vm.eiosPassword = "eios-pass-1"
        vm.refreshCourseTasks(false)
        settle { vm.state.value.tasks.isNotEmpty() }
        val (first, second) = vm.state.value.tasks.filter { it.status == "open" }
        fun status(task: Task) = vm.state.value.tasks.single { it.id == task.id }.status

        // The student hands the first work in on the portal; a refresh a moment later loads nothing.
        URL(first.url + "&submit=1").readText()
        vm.refreshCourseTasks(false)
        assertFalse("courseTasks" in vm.state.value.loadingKeys)
        // Twenty minutes after the last load it does.
        vm.courseTasksLoadedAt -= 1_200_000L
        vm.refreshCourseTasks(false)
        settle { status(first) == "submitted" }
        assertEquals("submitted", status(first))

        URL(second.url + "&submit=1").readText()
        vm.refreshCourseTasks(true)
        settle { status(second) == "submitted" }
        assertEquals("submitted", status(second))

        // Signed out of EIOS (no password kept): the tasks go and nothing is asked.
        vm.eiosPassword = ""
        vm.refreshCourseTasks(true)
        assertFalse("courseTasks" in vm.state.value.loadingKeys)
        assertTrue(vm.state.value.tasks.isEmpty())
    }
}
