package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The view-model actions of the first commit's InstitutionSyncCoroutine, as the app starts them
 * (SettingsActions' InputTask, the "teachers" job): another institution drops the group chosen for
 * the old one, the same one keeps it (job 1); a problem report must say something, goes trimmed,
 * and counts only when the server confirms it (job 22); the teacher catalogue is СибГУТИ's alone,
 * and one loaded for an institution the user has left meanwhile is dropped (job 3). The institution
 * picker (job 1, UiState.getGroupEntries) lists the built-in catalogue until the server's list is
 * loaded; then the loaded ones come first, a blank name or city taken from the short name and the
 * catalogue, and only the catalogue's not yet served ones follow.
 */
@RunWith(RobolectricTestRunner::class)
class InstitutionActionsTest {
    @get:Rule
    val server = AnswerServer()
    private val reports = java.util.Collections.synchronizedList(ArrayList<String>())
    @Volatile
    private var reportOk = true
    @Volatile
    private var teacherCalls = 0
    @Volatile
    private var whileLoading: (() -> kotlin.Unit)? = null

    @Before
    fun answers() = with(server) {
        answer("/api/session/start", 200, "{\"device_id\":\"d-1\",\"access_token\":\"a-1\",\"refresh_token\":\"r-1\"}")
        answer("/api/report") { exchange ->
            reports += JSONObject(exchange.requestBody.readBytes().decodeToString()).getString("text")
            200 to "{\"ok\":$reportOk}"
        }
        answer("/api/teachers") {
            teacherCalls++
            whileLoading?.invoke()
            200 to "{\"teachers\":[{\"name\":\"Смирнова Анна Викторовна\",\"subjects\":[\"Базы данных\"]}]}"
        }
        answer("/", 200, "{}")
    }

    private fun started(): AppViewModel {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        settle { vm.state.value.ready }
        return vm
    }

    @Test
    fun anotherInstitutionDropsTheGroup() = runBlocking {
        val vm = started()
        vm.persist("group", "ИП-311")
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311") }

        InputTask(4, null, vm, "sibsutis").invoke()
        assertEquals("ИП-311", vm.state.value.group)
        assertEquals("ИП-311", vm.storage.read("group"))
        assertEquals("true", vm.storage.read("institution.chosen"))

        InputTask(4, null, vm, "nstu").invoke()
        assertEquals("nstu", vm.state.value.institution)
        assertEquals("nstu", vm.storage.read("institution"))
        assertEquals("", vm.state.value.group)
        assertEquals("", vm.storage.read("group"))
    }

    @Test
    fun aReportMustSaySomethingAndBeConfirmed() = runBlocking {
        val vm = started()
        val blank = runCatching { InputTask(null, vm, " \n ").invoke() }.exceptionOrNull() as ApiException
        assertEquals("Опишите проблему", blank.userMessage)
        assertTrue(reports.isEmpty())

        InputTask(null, vm, "  Не грузится расписание\n").invoke()
        assertEquals(listOf("Не грузится расписание"), reports)
        assertEquals("Сообщение отправлено", vm.state.value.notice)

        reportOk = false
        val refused = runCatching { InputTask(null, vm, "Ещё раз").invoke() }.exceptionOrNull() as ApiException
        assertEquals("Не удалось отправить сообщение", refused.userMessage)
    }

    @Test
    fun teacherCatalogueIsSibsutisOnlyAndDroppedWhenLeft() = runBlocking {
        val vm = started()
        vm.mutableState.update { it.copy(institution = "sibsutis", teachers = emptyList<Any>()) }
        teachersRefresh(vm)
        assertEquals(1, vm.state.value.teachers.size)

        // The user picks НГТУ while the catalogue loads: it is not shown for НГТУ.
        vm.mutableState.update { it.copy(teachers = emptyList<Any>()) }
        whileLoading = { vm.mutableState.update { it.copy(institution = "nstu") } }
        teachersRefresh(vm)
        assertEquals(0, vm.state.value.teachers.size)

        // For НГТУ nothing is asked.
        teachersRefresh(vm)
        assertEquals(2, teacherCalls)
        assertEquals("Каталог преподавателей доступен для СибГУТИ", vm.state.value.error)
    }

    @Test
    fun thePickerListsTheLoadedInstitutionsThenTheOnesToCome() {
        assertEquals(GroupEntry.institutions, UiState().getGroupEntries())

        val loaded = listOf(Institution("nstu", " ", "НГТУ", listOf("schedule"), "", ""),
            Institution("ngau", "НГАУ", "НГАУ", emptyList(), "", "Новосибирск"))
        val entries = UiState(institutions = loaded).getGroupEntries().map { it as GroupEntry }
        assertEquals("НГТУ", entries[0].title)
        assertEquals("Новосибирск", entries[0].city)
        assertEquals(listOf("nstu", "ngau") + GroupEntry.institutions.map { it as GroupEntry }
            .filter { !it.isEnabled && it.id != "ngau" }.map { it.id }, entries.map { it.id })
    }
}
