/*
 * Renders a subject card body as text lines: the name, the teacher when present, then one summary
 * line built from the newest grade and the average.
 */
package unnamed

import kotlin.Unit

/** A subject's card body (kind 0): name, teacher, the newest grade and the average. */
class SubjectCardContent(@JvmField val subject: SubjectDetails, @JvmField val kind: Int) : uk0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        uiText(c, subject.name, ResourceHolder.DEFAULT.label())
        if (!subject.teacher.isNullOrBlank()) {
            uiText(c, subject.teacher, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
        }
        val latest = subject.latest()
        val parts = ArrayList<String>()
        if (latest != null) {
            // Blank parts are dropped before joining, so a grade with a kind reads "Экзамен: 5"
            // and one without reads "5".
            parts.add(listOf(latest.kind, latest.grade).filter { !it.isNullOrBlank() }.joinToString(": "))
        }
        // With a single grade the average is left out; otherwise 4.5 shows as "средний 4,5".
        if (subject.average != null && subject.grades.size > 1) {
            parts.add("средний " + String.format(java.util.Locale.forLanguageTag("ru"), "%.1f", subject.average))
        }
        if (parts.isNotEmpty()) {
            // A failing subject turns the line red; 0L keeps the style's colour.
            uiText(c, parts.joinToString(" · "), ResourceHolder.DEFAULT.body(),
                if (subject.failing) ColorPalette.error() else 0L, LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 0f))
        }
        return Unit
    }
}
