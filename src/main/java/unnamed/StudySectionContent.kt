package unnamed

import kotlin.Unit

/**
 * The study tab's list: the way to link EIOS when it is not, the next session event, cards that
 * open the grades, the session, the course tasks and the teachers, then the subjects of the latest
 * semester. onOpen gets a route: "grades", "exams", "courseTasks", "teachers" or "subject:<name>".
 */
class StudySectionContent(
    @JvmField val state: AppUiState,
    @JvmField val summary: GradeSummary,
    @JvmField val latestEntries: List<*>,
    @JvmField val onOpen: Callback1,
    @JvmField val upcoming: List<*>,
    @JvmField val viewModel: AccountViewModel,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (!state.eiosLinked) {
            list.entry("eios") { c ->
                uiText(c, "Подключите ЕИОС в настройках, чтобы видеть оценки и задания курсов",
                    ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary(), cardSpacing)
            }
        }
        if (upcoming.isNotEmpty()) {
            list.entry("next") { c ->
                uiColumn(c, cardSpacing) { inner -> featuredEventCard(upcoming[0] as SessionEvent, inner as UiComposer, 0) }
            }
        }
        list.entry("grades") { c ->
            uiColumn(c, cardSpacing) { inner -> gradeSummaryCard(summary, GradesContent.Open(onOpen, "grades"), inner as UiComposer, 0, 0) }
        }
        val tasks = state.courseTasks?.size ?: 0
        link(list, "exams", "Сессия", if (upcoming.isEmpty()) "Экзамены, зачёты и пересдачи"
            else "${upcoming.size} " + LocaleUtils.pluralize(upcoming.size, "предстоящее событие", "предстоящих события", "предстоящих событий"))
        link(list, "courseTasks", "Задания ЭИОС", if (tasks == 0) "Задания и тесты курсов"
            else "$tasks " + LocaleUtils.pluralize(tasks, "задание", "задания", "заданий"))
        link(list, "teachers", "Преподаватели", "Поиск и расписание преподавателей")
        if (latestEntries.isNotEmpty()) {
            list.sectionLabel("latestLabel", "Последний семестр")
            for (item in latestEntries) {
                val subject = item as SubjectDetails
                list.entry("latest:" + subject.name) { c ->
                    uiColumn(c, cardSpacing) { inner ->
                        subjectCard(subject, GradesContent.Open(onOpen, "subject:" + subject.name), inner as UiComposer, 0)
                    }
                }
            }
        }
        return Unit
    }

    private fun link(list: LazyListScope, route: String, title: String, subtitle: String) {
        list.entry("link:$route") { c ->
            uiColumn(c, cardSpacing) { inner ->
                infoEntryCard(InfoEntry(title, subtitle, null), GradesContent.Open(onOpen, route), inner as UiComposer, 0)
            }
        }
    }
}
