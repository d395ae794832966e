package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

/** kotlinx calls in the frame form the hand-written state machines use (their frame is the last argument). */
object Coroutines {
    /** coroutineScope { block(this) }: returns when block and every child it launched are done. */
    @JvmStatic
    fun withScope(block: suspend (CoroutineScope) -> Any?, frame: Continuation<*>): Any? =
        callWithFrame(frame) { coroutineScope { block(this) } }

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun cancelAndJoin(job: Job, frame: Continuation<*>): Any? = callWithFrame(frame) { job.cancelAndJoin() }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /**
     * A copy of [value] that later changes of the original don't reach (lists, sets and maps are
     * copied; other values are immutable or shared as they are).
     */
    @JvmStatic
    fun capture(value: Any?): Any? = when (value) {
        is List<*> -> ArrayList(value)
        is Set<*> -> LinkedHashSet(value)
        is Map<*, *> -> LinkedHashMap(value)
        else -> value
    }

    /** The home screen's lesson card (TorbetraUtils.LessonCard) under the home list's name. */
    @JvmStatic
    fun currentLesson(vm: AppViewModel, state: UiState, lesson: LessonKey, day: java.time.LocalDate,
                      time: java.time.LocalTime, onClick: ComposeCallback?, composer: Composer, changed: Int) =
        TorbetraUtils.LessonCard(vm, state, lesson as ScheduleLesson, day, time, onClick, composer as ComposerImpl, changed)

    /** A lesson's check-in panel (TorbetraUtils.CheckinPanel) for its slot. */
    @JvmStatic
    fun codeCard(vm: AppViewModel, state: UiState, target: CodeTarget, composer: Composer, changed: Int) =
        TorbetraUtils.CheckinPanel(vm, state, target, composer as ComposerImpl, changed)

    /** The notes under a lesson as a row of chips (TorbetraUtils.ChipRow); a tap runs onClick. */
    @JvmStatic
    fun chips(items: java.util.ArrayList<*>, onClick: ComposeCallback?, composer: Composer, changed: Int) =
        TorbetraUtils.ChipRow(items, onClick, composer as ComposerImpl, changed)

    /** A lesson's teachers, one muted line each with the person icon. */
    @JvmStatic
    fun teacherList(teachers: java.util.ArrayList<*>, composer: Composer, changed: Int) {
        for (teacher in teachers) {
            val name = teacher?.toString() ?: continue
            if (name.isBlank()) continue
            ObjectUtils.Label(ComposableLambdas.defaultIcon(), Translations.translateLabel(name), true, composer, 384, 0)
        }
    }
}
