package unnamed

import kotlin.Unit

/**
 * The subject screen's list (kind 6): the subject's teacher and average, then one card per grade
 * (kind of control, grade, date, teacher, comment, sheet); a note when the subject is unknown.
 */
class SubjectScreenContent(@JvmField val kind: Int, @JvmField val subject: SubjectDetails?, @JvmField val scale: GradeScale) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val subject = subject
        if (subject == null) {
            list.entry("missing") { c -> uiText(c, "Предмет не найден", ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            return Unit
        }
        list.entry("summary") { c ->
            val average = subject.average
            uiText(c, if (average == null) "Средний балл: —" else "Средний балл: " + String.format(java.util.Locale.forLanguageTag("ru"), "%.1f", average),
                ResourceHolder.DEFAULT.label(), 0L, LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 10f))
        }
        subject.grades.forEachIndexed { index, grade ->
            list.entry("grade$index") { c ->
                uiColumn(c, cardSpacing) { inner ->
                    UiComponents.surfaceCard(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 18f, false, false, 0L,
                        ContentPadding(16f, 14f, 16f, 14f), null,
                        LambdaFactory.composableLambda(-1208843811, GradeBody(grade), inner), inner, 0xc30006, 28)
                }
            }
        }
        return Unit
    }

    /** One grade's card body. */
    class GradeBody(@JvmField val grade: Grade) : uk0 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            uiText(c, grade.kind, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            uiText(c, grade.grade, ResourceHolder.DEFAULT.label(), if (GradeAggregator.isFailing(grade)) ColorPalette.error() else 0L)
            val details = listOf(grade.date, grade.teacher, grade.sheetTitle).filter { !it.isNullOrBlank() }.joinToString(" · ")
            if (details.isNotEmpty()) {
                uiText(c, details, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            }
            if (!grade.comment.isNullOrBlank()) {
                uiText(c, grade.comment, ResourceHolder.DEFAULT.body())
            }
            return Unit
        }
    }
}
