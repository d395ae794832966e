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
        // The average card is the first commit's (SwitchedComposableLambda's default kind: "Средняя по
        // предмету" over the subject's average, in an outlined card).
        list.entry("summary") { c -> SwitchedComposableLambda(subject, 2).e(ScopeInstance.INSTANCE, c, 6) }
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
