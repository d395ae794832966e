package unnamed

import kotlin.Unit

/** Recomposes an event card with the caller's arguments: kind 0 the featured card, 1 the plain one. */
class EventCardRestart(@JvmField val event: SessionEvent, @JvmField val changed: Int, @JvmField val kind: Int) : tk0 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 0) {
            featuredEventCard(event, composer as UiComposer, changed or 1)
        } else {
            eventCard(event, composer as UiComposer, changed or 1)
        }
        return Unit
    }
}
