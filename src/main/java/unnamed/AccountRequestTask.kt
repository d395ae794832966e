package unnamed

import kotlin.Unit
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * The view-model jobs the screens' buttons start with two values (ActionTask's R8-merged bodies):
 * - kind 0, "privateSheet": a private Google sheet ([first] the name to look for, [second] its link)
 *   is added and loaded;
 * - kind 3, "groupLessonSave": the group head's lesson ([first], a GroupLessonDraft) is saved for the
 *   group (api/app/lessons/save), the group's lessons and the schedule reload, then [second] (the
 *   form's close callback) runs;
 * - the teacher form, "teacher": one teacher's week ([first] the name) around [second] (a date).
 * The continuation argument of the Java form is not used; a failure becomes the state's error (runAction).
 */
class AccountRequestTask(
    private val vm: AccountViewModel,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    constructor(vm: AccountViewModel, teacher: String, day: LocalDate, completion: Continuation<*>?) :
        this(vm, teacher, day, completion, 23)

    override suspend fun invoke() {
        when (kind) {
            0 -> addPrivateSheet(first as String, second as String)
            3 -> saveGroupLesson(first as GroupLessonDraft, second as kotlin.jvm.functions.Function0<*>)
            else -> teacherDayRefresh(vm, first as String, second as LocalDate)
        }
    }

    private suspend fun addPrivateSheet(name: String, url: String) {
        if (name.isBlank() || url.isBlank()) return
        val sheet = PrivateSheet(UUID.randomUUID().toString(), name.trim(), url.trim(), status = "loading")
        vm.mutableState.update { it.copy(privateSheets = it.privateSheets + sheet) }
        vm.loadPrivateSheet(sheet.id)
    }

    private suspend fun saveGroupLesson(draft: GroupLessonDraft, onSaved: kotlin.jvm.functions.Function0<*>) {
        val state = vm.mutableState.value
        vm.api.saveCustomLesson(state.institution, state.group, draft)
        val lessons = vm.api.fetchLessons(state.institution, state.group)
        vm.mutableState.update { it.copy(groupLessons = lessons, notice = "Пара сохранена") }
        onSaved.invoke()
        vm.reloadSchedule()
    }
}
