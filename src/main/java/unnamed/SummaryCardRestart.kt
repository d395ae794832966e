package unnamed

import kotlin.Unit

/** Recomposes gradeSummaryCard with the caller's arguments (its restart lambda). */
class SummaryCardRestart(
    @JvmField val summary: GradeSummary,
    @JvmField val onClick: Callback0?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        gradeSummaryCard(summary, onClick, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
