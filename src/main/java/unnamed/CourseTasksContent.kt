package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.Unit

/**
 * The course tasks screen's list: the load error or why the list is empty, then the overdue tasks,
 * the tasks with a deadline (soonest first) and those without one. A task's card opens its page.
 */
class CourseTasksContent(
    @JvmField val state: AppUiState,
    @JvmField val tasks: List<*>,
    @JvmField val overdue: List<*>,
    @JvmField val pending: List<*>,
    @JvmField val undated: List<*>,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val context: Context,
) : pk0 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val error = state.courseTasksError
        if (!error.isNullOrBlank()) {
            list.entry("error") { c -> uiText(c, error, ResourceHolder.DEFAULT.body(), ColorPalette.error(), cardSpacing) }
        }
        if (tasks.isEmpty()) {
            val text = if (!state.eiosLinked) "Подключите ЕИОС в настройках, чтобы видеть задания курсов"
            else "Заданий без ответа нет"
            list.entry("empty") { c -> uiText(c, text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary()) }
            return Unit
        }
        section(list, "overdue", "Просрочено", overdue)
        section(list, "pending", "Со сроком", pending.sortedBy { (it as CourseTask).deadline })
        section(list, "undated", "Без срока", undated)
        return Unit
    }

    private fun section(list: LazyListScope, key: String, title: String, items: List<*>) {
        if (items.isEmpty()) return
        list.sectionLabel(key, title)
        for (item in items) {
            val task = item as CourseTask
            list.entry(key + ":" + task.id) { c ->
                uiColumn(c, cardSpacing) { inner ->
                    courseTaskCard(task, OpenLink(context, task.url), inner as UiComposer, 0)
                }
            }
        }
    }

    /** Opens a page in the browser (nothing for a blank address). */
    class OpenLink(@JvmField val context: Context, @JvmField val url: String?) : ComposeCallback {
        override fun invoke(): Any? {
            if (!url.isNullOrBlank()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            return Unit
        }
    }
}
