package unnamed

import kotlin.Unit

/**
 * The teachers screen's list (kind 6): the search field (ReducerFunction's default variant; the
 * screen matches its words against the name and the subjects), then one card per teacher found,
 * favourites first (marked ★), that opens the teacher's schedule (the first commit's DeferredAction
 * case 12 hands onOpenTeacher the route "teacher:" + id).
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
            val text = if (state.loadingKeys.contains("teachers")) "Загрузка…" else "Никого не нашлось"
            list.entry("empty") { c -> uiText(c, text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            return Unit
        }
        val pinned = state.pinnedTeachers
        for (item in filtered) {
            val teacher = item as TeacherInfo
            list.entry("teacher:" + teacher.name) { c ->
                uiColumn(c, cardSpacing) { inner ->
                    UiComponents.surfaceCard(LayoutModifiers.fillMaxWidth(ma1.a, 1f), 18f, false, false, 0L,
                        ContentPadding(16f, 12f, 16f, 12f), DeferredAction(12, onOpenTeacher, teacher),
                        LambdaFactory.composableLambda(-1764436402, Row(teacher, teacher.name in pinned), inner), inner, 0xc30006, 28)
                }
            }
        }
        return Unit
    }

    /** A teacher's card body: name (★ for a favourite) and subjects. */
    class Row(@JvmField val teacher: TeacherInfo, @JvmField val pinned: Boolean) : uk0 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            uiText(c, if (pinned) "★ " + teacher.name else teacher.name, ResourceHolder.DEFAULT.label())
            if (teacher.subjects.isNotEmpty()) {
                uiText(c, teacher.subjects.joinToString(", "), ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            }
            return Unit
        }
    }

    /** Stores the typed text (a text field's onValueChange). */
    class SetQuery(@JvmField val query: MutableValue) : pk0 {
        override fun invoke(value: Any?): Any? {
            query.setValue(value ?: "")
            return Unit
        }
    }
}
