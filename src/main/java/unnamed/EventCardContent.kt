/*
 * Draws a session event card from top to bottom: a badge, the discipline, a day-and-time line, a
 * room-and-teacher line, and on the featured card a countdown. Each optional line is built only
 * from its non-blank parts and is left out when nothing remains.
 */
package unnamed

import kotlin.Unit

/**
 * A session event's card body (exam, credit, retake): kind 0 the featured (next) event with how
 * many days are left, kind 1 a plain card. Badge, subject, day and time, room, teacher.
 */
class EventCardContent(@JvmField val event: SessionEvent, @JvmField val kind: Int) : uk0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A retake gets a prefix on the badge, for example "Пересдача · Экзамен".
        val badge = if (event.status == "retake") "Пересдача · " + event.subjectLabel() else event.subjectLabel()
        uiText(c, badge, ResourceHolder.DEFAULT.caption(), ColorPalette.accent())
        uiText(c, event.discipline, if (kind == 0) ResourceHolder.DEFAULT.headlineStyle() else ResourceHolder.DEFAULT.label())
        // With a day but no time this line is just the day; with neither, no line is drawn.
        val time = listOf(event.dayLabel(), event.time).filter { !it.isNullOrBlank() }.joinToString(", ")
        if (time.isNotEmpty()) {
            uiText(c, time, ResourceHolder.DEFAULT.body())
        }
        val place = listOf(event.room, event.teacher).filter { !it.isNullOrBlank() }.joinToString(" · ")
        if (place.isNotEmpty()) {
            uiText(c, place, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
        }
        if (kind == 0) {
            val days = Exam.index(event)
            // Past events (negative days) and undated ones get no countdown; 0 and 1 each get a
            // word of their own.
            if (days != null && days >= 0) {
                val left = when (days) {
                    0 -> "Сегодня"
                    1 -> "Завтра"
                    else -> "Через $days " + LocaleUtils.pluralize(days, "день", "дня", "дней")
                }
                uiText(c, left, ResourceHolder.DEFAULT.label(), ColorPalette.warning(), LayoutModifiers.padding(ma1.a, 0f, 6f, 0f, 0f))
            }
        }
        return Unit
    }
}
