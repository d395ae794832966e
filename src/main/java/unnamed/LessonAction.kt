package unnamed

import java.time.LocalDate
import kotlin.Unit
import kotlinx.coroutines.CancellationException

/**
 * The save buttons of the lesson sheets (R8's merged onSave lambdas):
 * - a group head's lesson for the group ([draft], shown on [date]): saved as the group's custom
 *   lesson (api/app/lessons/save) by the "groupLessonSave" job; on success the sheet closes
 *   ([openState] false) and the schedule reloads, a failure goes into [errorState];
 * - a note on a [lesson]: its text ([textState]) and whether the group sees it ([sharedState])
 *   saved by the "noteSave" job (NoteSaver), then the sheet closes and the form is cleared.
 */
class LessonAction private constructor(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val draft: GroupLessonDraft?,
    @JvmField val date: LocalDate?,
    @JvmField val lesson: Lesson?,
    @JvmField val openState: MutableState<*>,
    @JvmField val errorState: MutableState<*>?,
    @JvmField val textState: MutableState<*>?,
    @JvmField val sharedState: MutableState<*>?,
) : Callback {
    constructor(
        viewModel: AccountViewModel,
        draft: GroupLessonDraft,
        date: LocalDate,
        openState: MutableState<*>,
        errorState: MutableState<*>,
        kind: Int,
    ) : this(viewModel, draft, date, null, openState, errorState, null, null)

    constructor(
        viewModel: AccountViewModel,
        lesson: Lesson,
        textState: MutableState<*>,
        sharedState: MutableState<*>,
        openState: MutableState<*>,
    ) : this(viewModel, null, null, lesson, openState, null, textState, sharedState)

    override fun invoke(): Any? {
        if (draft != null) saveGroupLesson(draft) else saveNote(lesson!!)
        return Unit
    }

    private fun saveGroupLesson(draft: GroupLessonDraft) {
        val vm = viewModel
        vm.launchOnce("groupLessonSave", false) {
            try {
                val state = vm.mutableState.value
                val lessonDate = if (draft.date.isNullOrBlank()) date.toString() else draft.date
                vm.api.saveCustomLesson(
                    state.institution ?: "",
                    state.group ?: "",
                    GroupLessonDraft(
                        maxOf(draft.id, 0),
                        draft.name ?: "", draft.type ?: "", draft.teacher ?: "", draft.room ?: "",
                        draft.start ?: "", draft.end ?: "", draft.repeat ?: "once", lessonDate, draft.until ?: "",
                    ),
                )
                errorState?.setValue(null)
                openState.setValue(false)
                vm.refreshSchedule(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState?.setValue(AccountViewModel.errorMessage(e))
            }
        }
    }

    private fun saveNote(lesson: Lesson) {
        val text = (textState?.getValue() as String?) ?: ""
        val shared = sharedState?.getValue() == true
        val target = NoteTarget(lesson.key, lesson.title, lesson.section, lesson.position)
        viewModel.launchOnce("noteSave", false, NoteSaver(text, viewModel, { }, lesson.id, target, shared))
        textState?.setValue("")
        openState.setValue(false)
    }
}
