package unnamed

import kotlin.Unit

/**
 * The rows of a lazy list's items(...) (scope, index, composer, changed), by kind: 3 a debt of the
 * study tab (a subject whose newest grade fails; [owner] is the GradesSummary), 5 a lesson of the
 * teacher week (a card: time, subject, kind and room; [owner] is the day swipe).
 */
class ListRowFactory(
    @JvmField val items: List<*>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : vk0 {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val item = items[index as Int]
        if (kind == 3) {
            val subject = item as SubjectEntry
            val grade = subject.latest()
            uiColumn(c, cardSpacing) { inner ->
                uiText(inner, subject.name, ResourceHolder.DEFAULT.label(), ColorPalette.error())
                uiText(inner, listOfNotNull(grade?.let { it.kind + ": " + it.grade }, subject.teacher?.takeIf { it.isNotBlank() })
                    .joinToString(" · "), ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            }
        } else {
            val lesson = item as Lesson
            // The row's width is the day swipe's scale, as the schedule's rows give it (PullRefreshModifier kind 1).
            val row = ViewModelScopes.applyModifier(cardSpacing, PullRefreshModifier((owner as DaySwipeState).swipe, 1))
            uiColumn(c, row) { inner ->
                UiComponents.surfaceCard(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 18f, false, false, 0L,
                    ContentPadding(16f, 12f, 16f, 12f), null,
                    LambdaFactory.composableLambda(1107170345, LessonBody(lesson), inner), inner, 0xc30006, 28)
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
}
