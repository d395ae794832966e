package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * The lesson sheet's note targets (launched when the sheet shows another lesson or day): the
 * first target is this lesson on this day; the next two are the next days within eight weeks on
 * which the same lesson takes place (AccountViewModel.findUpcomingLessons), null where there is
 * none. While it looks them up [loading] is true; it is false afterwards.
 */
class DateTaskBlock(
    private val checkin: CheckinState,
    private val lesson: ScheduleLesson,
    private val day: LocalDate,
    private val target: DateNoteTarget,
    private val targets: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = checkin as? AccountViewModel
        val upcoming = if (viewModel != null && lesson is Lesson) viewModel.findUpcomingLessons(lesson, day) else emptyList()
        targets.setValue(listOf(
            target,
            upcoming.getOrNull(0)?.let { DateNoteTarget(it.day, lesson.title, lesson.kind, lesson.group) },
            upcoming.getOrNull(1)?.let { DateNoteTarget(it.day, lesson.title, lesson.kind, lesson.group) },
        ))
        loading.setValue(false)
    }
}
