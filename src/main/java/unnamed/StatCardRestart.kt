package unnamed

import kotlin.Unit

/** Recomposes statCard with the caller's arguments. */
class StatCardRestart(@JvmField val item: StatItem, @JvmField val changed: Int) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        statCard(item, composer as UiComposer, changed or 1)
        return Unit
    }
}
