package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit

/**
 * The teacher screen's list (kind 4): the teacher's subjects, the day bar (previous and next day
 * around the selected day; its width sizes the day swipe), then the teacher's lessons of that day
 * from the loaded schedule.
 */
class TeacherScheduleContent(
    @JvmField val teacher: TeacherInfo?,
    @JvmField val state: AppUiState,
    @JvmField val context: Context,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val selectedDay: MutableValue,
    @JvmField val swipeState: DaySwipeState,
    @JvmField val kind: Int,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val teacher = teacher
        if (teacher != null && teacher.subjects.isNotEmpty()) {
            list.entry("subjects") { c ->
                uiText(c, teacher.subjects.joinToString(", "), ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary(), cardSpacing)
            }
        }
        val day = selectedDay.getValue() as LocalDate
        list.entry("day") { c ->
            // The day bar spans the width, which the day swipe's thresholds are parts of.
            val bar = LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 12f))
            uiRow(c, ViewModelScopes.applyModifier(bar, PullRefreshModifier(swipeState.swipe, 1))) { row ->
                uiText(row, "‹", ResourceHolder.DEFAULT.headlineStyle(), ColorPalette.accent(),
                    LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, DayShiftAction(selectedDay, 22)), 0f, 0f, 16f, 0f))
                uiText(row, day.format(DAY), ResourceHolder.DEFAULT.label())
                uiText(row, "›", ResourceHolder.DEFAULT.headlineStyle(), ColorPalette.accent(),
                    LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, DayShiftAction(selectedDay, 23)), 16f, 0f, 0f, 0f))
            }
        }
        val days = state.teacherDays ?: emptyList<Any?>()
        val match = days.firstOrNull { (it as? TeacherDay)?.date?.startsWith(day.toString()) == true } as TeacherDay?
        val lessons = match?.lessons ?: emptyList()
        if (lessons.isEmpty()) {
            val text = if (state.loadingKeys.contains("teacher")) "Загрузка…" else "Пар нет"
            list.entry("empty") { c -> uiText(c, text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            return Unit
        }
        lessons.forEachIndexed { index, lesson ->
            list.entry("lesson$index") { c ->
                uiColumn(c, cardSpacing) { inner ->
                    UiComponents.surfaceCard(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 18f, false, false, 0L,
                        ContentPadding(16f, 12f, 16f, 12f), null,
                        LambdaFactory.composableLambda(1107170345, LessonBody(lesson), inner), inner, 0xc30006, 28)
                }
            }
        }
        return Unit
    }

    /** One lesson's card body: time, subject, kind and room. */
    class LessonBody(@JvmField val lesson: Lesson) : uk0 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            val time = if (!lesson.startTime.isNullOrBlank()) listOf(lesson.startTime, lesson.endTime).filter { !it.isNullOrBlank() }.joinToString("–")
            else lesson.time
            uiText(c, time, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            uiText(c, lesson.subject ?: lesson.name, ResourceHolder.DEFAULT.label())
            val details = listOf(lesson.type, lesson.room).filter { !it.isNullOrBlank() && it != lesson.subject }.joinToString(" · ")
            if (details.isNotEmpty()) {
                uiText(c, details, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            }
            return Unit
        }
    }

    companion object {
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.forLanguageTag("ru"))
    }
}
