package unnamed

import kotlin.Unit

/**
 * The grades screen's list: year and semester chips (a semester wins over a year; "Все" clears
 * both), the summary of the shown grades, then a card per subject that opens it (onOpenSubject
 * gets the subject's name). Without EIOS a note says where to link it.
 */
class GradesContent(
    @JvmField val years: List<*>,
    @JvmField val semesters: List<*>,
    @JvmField val entries: List<*>,
    @JvmField val selectedYear: MutableValue,
    @JvmField val selectedSemester: MutableValue,
    @JvmField val state: AppUiState,
    @JvmField val onOpenSubject: Callback1,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val summary: GradeSummary,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (entries.isEmpty()) {
            val text = if (!state.eiosLinked) "Подключите ЭИОС в настройках, чтобы видеть оценки из зачётной книжки"
            else "Оценок пока нет"
            list.entry("empty") { c -> uiText(c, text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            if (years.isEmpty()) return Unit
        }
        val year = selectedYear.getValue() as String?
        val semester = selectedSemester.getValue() as String?
        if (years.isNotEmpty()) {
            list.entry("years") { c ->
                uiRow(c, LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 8f), chipSpacing) { row ->
                    chip(row, "Все", year == null && semester == null, Select(selectedYear, null, selectedSemester))
                    for (item in years) {
                        val y = item as String
                        chip(row, y, year == y && semester == null, Select(selectedYear, y, selectedSemester))
                    }
                }
            }
            val shown = semesters.filter { year == null || GradeAggregator.yearOf(it as String) == year }
            if (shown.isNotEmpty()) {
                list.entry("semesters") { c ->
                    uiRow(c, LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 12f), chipSpacing) { row ->
                        for (item in shown) {
                            val s = item as String
                            chip(row, s.substringBefore(' '), semester == s, Select(selectedSemester, s, null))
                        }
                    }
                }
            }
        }
        if (entries.isNotEmpty()) {
            list.entry("summary") { c ->
                uiColumn(c, cardSpacing) { inner -> gradeSummaryCard(summary, null, inner as UiComposer, 0, 0) }
            }
            for (item in entries) {
                val subject = item as SubjectDetails
                list.entry("subject:" + subject.name) { c ->
                    uiColumn(c, cardSpacing) { inner -> subjectCard(subject, Open(onOpenSubject, subject.name), inner as UiComposer, 0) }
                }
            }
        }
        return Unit
    }

    private fun chip(composer: Composer, text: String, selected: Boolean, onClick: Callback0) {
        UiComponents.filterChip(text, selected, onClick, null, composer, 0)
    }

    /** The chips stand 8 apart, as the first commit's filter rows space them (the chip takes no modifier). */
    private val chipSpacing = SpacedArrangement(8f, true, null)

    /** Sets a selection (and clears another one, when given). */
    class Select(@JvmField val target: MutableValue, @JvmField val value: Any?, @JvmField val clear: MutableValue?) : ComposeCallback {
        override fun invoke(): Any? {
            target.setValue(value)
            clear?.setValue(null)
            return Unit
        }
    }

    /** Calls an open callback with one argument. */
    class Open(@JvmField val onOpen: Callback1, @JvmField val argument: Any?) : ComposeCallback {
        override fun invoke(): Any? {
            onOpen.invoke(argument)
            return Unit
        }
    }
}
