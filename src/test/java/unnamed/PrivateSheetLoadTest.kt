package unnamed

import com.torbetra.nativeapp.ServerRule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A private Google sheet's grades (job 9, the first commit's AccountViewModel.loadPrivateSheet)
 * against the server stand-in: a sheet the server can't read shows the server's reason and keeps
 * the grades read before; a sheet without the student's name shows so and drops its earlier grades.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateSheetLoadTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun aFailedLoadKeepsTheGradesAndAMissingNameDropsThem() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val sheet = PrivateSheet("s1", "Петров Алексей Игоревич", "https://docs.google.com/spreadsheets/d/demo-sheet-311/edit")
        fun shown() = vm.state.value.privateSheets.single() as PrivateSheet
        vm.mutableState.update { it.copy(privateSheets = listOf(sheet)) }
        vm.loadPrivateSheet("s1")
        assertEquals(2, vm.state.value.privateGrades.size)

        vm.mutableState.update { it.copy(privateSheets = listOf(sheet.copy(url = "https://docs.google.com/spreadsheets/d/closed/edit"))) }
        vm.loadPrivateSheet("s1")
        assertEquals("failed", shown().status)
        assertEquals("Таблица недоступна: проверьте ссылку и откройте доступ для просмотра", shown().error)
        assertEquals(2, vm.state.value.privateGrades.size)

        vm.mutableState.update { it.copy(privateSheets = listOf(sheet.copy(studentName = "Петров Алексей"))) }
        vm.loadPrivateSheet("s1")
        assertEquals("ФИО не найдено в таблице — проверьте, как оно записано", shown().error)
        assertEquals(emptyList<PrivateGrade>(), vm.state.value.privateGrades)
        assertEquals("[]", vm.storage.read("private.grades"))
    }
}
