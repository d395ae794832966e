/*
 * Keeps subjectScreen's arguments and, when invoked with a composer, calls subjectScreen again
 * with them.
 */
package unnamed

import kotlin.Unit

/** Recomposes the subject screen with the caller's arguments. */
class SubjectScreenRestart(
    @JvmField val subject: SubjectDetails?,
    @JvmField val title: String?,
    @JvmField val onBack: Callback0,
    @JvmField val scale: GradeScale,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Passes the stored changed flags with the lowest bit set.
        subjectScreen(subject, title, onBack, scale, composer as Composer, changed or 1)
        return Unit
    }
}
