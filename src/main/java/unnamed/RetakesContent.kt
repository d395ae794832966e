package unnamed

import kotlin.Unit

/**
 * The session screen's list (kind 21): the next event as a featured card, the other upcoming
 * events, then the past ones (latest first); a note when there are none.
 */
class RetakesContent(
    @JvmField val upcoming: List<*>,
    @JvmField val state: AppUiState,
    @JvmField val past: List<*>,
    @JvmField val kind: Int,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (upcoming.isEmpty() && past.isEmpty()) {
            val text = if (state.group.isNullOrBlank()) "Выберите группу, чтобы видеть экзамены и пересдачи"
            else "Экзаменов и пересдач пока нет"
            list.entry("empty") { c -> uiText(c, text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            return Unit
        }
        upcoming.forEachIndexed { index, item ->
            val event = item as SessionEvent
            if (index == 1) list.sectionLabel("upcomingLabel", "Предстоящие")
            list.entry("up$index") { c ->
                uiColumn(c, cardSpacing) { inner ->
                    if (index == 0) featuredEventCard(event, inner as UiComposer, 0) else eventCard(event, inner as UiComposer, 0)
                }
            }
        }
        if (past.isNotEmpty()) {
            list.sectionLabel("pastLabel", "Прошедшие")
            past.forEachIndexed { index, item ->
                list.entry("past$index") { c ->
                    uiColumn(c, cardSpacing) { inner -> eventCard(item as SessionEvent, inner as UiComposer, 0) }
                }
            }
        }
        return Unit
    }
}
