package unnamed

import java.time.LocalDate
import kotlin.Unit

/**
 * Two buttons of the lesson sheets (R8's merged onClick lambdas):
 * - "Только этот день" in the remove dialog of a group head's lesson ([draft], ScreenLambda2 kind
 *   3): the lesson is taken off the schedule on [date] only (api/app/lessons/delete with that day,
 *   the "groupLessonDelete" job); the dialog ([openState]) and the lesson's form ([formState])
 *   close;
 * - a note on a [lesson]: its text ([textState]) and whether the group sees it ([sharedState])
 *   saved by the "noteSave" job (NoteSaver), then the sheet closes and the form is cleared.
 */
class LessonAction private constructor(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val draft: GroupLessonDraft?,
    @JvmField val date: LocalDate?,
    @JvmField val lesson: Lesson?,
    @JvmField val openState: MutableState<*>,
    @JvmField val formState: MutableState<*>?,
    @JvmField val textState: MutableState<*>?,
    @JvmField val sharedState: MutableState<*>?,
) : Callback {
    constructor(
        viewModel: AccountViewModel,
        draft: GroupLessonDraft,
        date: LocalDate,
        openState: MutableState<*>,
        formState: MutableState<*>,
        kind: Int,
    ) : this(viewModel, draft, date, null, openState, formState, null, null)

    constructor(
        viewModel: AccountViewModel,
        lesson: Lesson,
        textState: MutableState<*>,
        sharedState: MutableState<*>,
        openState: MutableState<*>,
    ) : this(viewModel, null, null, lesson, openState, null, textState, sharedState)

    override fun invoke(): Any? {
        if (draft != null) removeOnDay(draft) else saveNote(lesson!!)
        return Unit
    }

    private fun removeOnDay(draft: GroupLessonDraft) {
        openState.setValue(false)
        formState?.setValue(null)
        viewModel.removeGroupLesson(draft.id, date.toString())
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
