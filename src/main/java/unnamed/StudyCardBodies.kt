package unnamed

// The study screens' card bodies (kinds 12, 13, 16 of CardContentLambda; cu).

/**
 * Card bodies of the study screens, by kind: 12 a course task (kind of work, title, course, due
 * date or status; overdue in red), 13 a statistics figure (value and label), 16 an information
 * entry (title, text, link).
 */
fun studyCardBody(kind: Int, item: Any?, composer: Composer) {
    val c = composer
    when (kind) {
        12 -> {
            val task = item as CourseTask
            uiText(c, Task.labelOf(task), ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
            uiText(c, task.title, ResourceHolder.DEFAULT.label())
            if (!task.course.isNullOrBlank()) {
                uiText(c, task.course, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary())
            }
            val overdue = Task.isOverdue(task)
            val due = if (task.deadline > 0L) Task.formatDue(task) else Task.statusText(task)
            if (!due.isNullOrBlank()) {
                uiText(c, due, ResourceHolder.DEFAULT.caption(), if (overdue) ColorPalette.error() else ColorPalette.textSecondary(),
                    LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 0f))
            }
        }
        13 -> {
            val stat = item as StatItem
            uiText(c, stat.value, ResourceHolder.DEFAULT.headlineStyle())
            uiText(c, stat.label, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
        }
        else -> {
            val entry = item as InfoEntry
            uiText(c, entry.title, ResourceHolder.DEFAULT.label())
            if (!entry.text.isNullOrBlank()) {
                uiText(c, entry.text, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary())
            }
            if (!entry.url.isNullOrBlank()) {
                uiText(c, entry.url, ResourceHolder.DEFAULT.caption(), ColorPalette.accent())
            }
        }
    }
}
