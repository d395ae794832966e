package unnamed

import kotlin.Unit

/**
 * The teachers screen's list (kind 6): the search field (ReducerFunction's default variant; the
 * screen matches its words against the name and the subjects), then the first commit's card list
 * over the teachers found, favourites first: a card opens the teacher's schedule (DeferredAction
 * case 12 hands onOpenTeacher the route "teacher:" + id), its ★/☆ marks or unmarks a favourite.
 */
class TeachersContent(
    @JvmField val state: AppUiState,
    @JvmField val filtered: List<*>,
    @JvmField val query: MutableValue,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val onOpenTeacher: Callback1,
    @JvmField val kind: Int,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The search field: ReducerFunction's "Поиск по фамилии" (its default variant) over the query.
        HashUtil.item(list, null, ComposableLambda(1203120020, ReducerFunction(query, 18), true), 3)
        list.entry("searchGap") { c -> uiRow(c, cardSpacing) { } }
        if (filtered.isEmpty()) {
            if (state.loadingKeys.contains("teachers")) {
                list.entry("loading") { c -> uiText(c, "Загрузка…", ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            } else {
                // Nobody by that name: the first commit's empty search, "Никого не найдено" (DialogContentLambda 17).
                list.entry("empty") { c -> DialogContentLambda(17).e(ScopeInstance.INSTANCE, c, 0) }
            }
            return Unit
        }
        // One card per teacher: the first commit's selectable card list (SwitchingComposableLambda,
        // kind 6 its default branch), a card opening the teacher and its star the favourite toggle.
        list.items(filtered.size, null, null, ComposableBlock(-1764436402,
            SwitchingComposableLambda(filtered, state, onOpenTeacher, viewModel, kind), true))
        return Unit
    }

    /** Stores the typed text (a text field's onValueChange). */
    class SetQuery(@JvmField val query: MutableValue) : pk0 {
        override fun invoke(value: Any?): Any? {
            query.setValue(value ?: "")
            return Unit
        }
    }
}
