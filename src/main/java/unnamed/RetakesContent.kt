package unnamed

import kotlin.Unit

/**
 * The session screen's list (kind 21): the next event as a featured card, the other upcoming
 * events, then the past ones (latest first) under their header; an empty state when there are none.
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
            if (state.group.isNullOrBlank()) {
                list.entry("empty") { c ->
                    uiText(c, "Выберите группу, чтобы видеть экзамены и пересдачи", ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary())
                }
            } else {
                // The group's session holds nothing: the first commit's empty state (DialogContentLambda's default kind).
                list.entry("empty") { c -> DialogContentLambda(25).e(ScopeInstance.INSTANCE, c, 0) }
            }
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
            // The first commit's header of the past events (DialogContentLambda 16: "Прошедшие", 12 dp above it).
            list.entry("pastLabel") { c -> DialogContentLambda(16).e(ScopeInstance.INSTANCE, c, 0) }
            past.forEachIndexed { index, item ->
                list.entry("past$index") { c ->
                    uiColumn(c, cardSpacing) { inner -> eventCard(item as SessionEvent, inner as UiComposer, 0) }
                }
            }
        }
        return Unit
    }
}
