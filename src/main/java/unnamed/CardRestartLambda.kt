/*
 * Reruns one of three card composables with the stored item, click callback and flags: kind 26 and
 * 27 pick their own card, and every other kind casts item to SubjectDetails.
 */
package unnamed

import kotlin.Unit

/** Recomposes a clickable card with the caller's arguments: kind 26 infoEntryCard, 27 courseTaskCard, 28 subjectCard. */
class CardRestartLambda(
    @JvmField val item: Any?,
    @JvmField val onClick: Callback0,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as UiComposer
        when (kind) {
            // Bit 1 is ORed into changed on each branch, as Compose restart blocks do, so the
            // rerun does not skip.
            26 -> infoEntryCard(item as InfoEntry, onClick, c, changed or 1)
            27 -> courseTaskCard(item as CourseTask, onClick, c, changed or 1)
            else -> subjectCard(item as SubjectDetails, onClick, c, changed or 1)
        }
        return Unit
    }
}
