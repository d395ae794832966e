/*
 * Wraps a Task as a list row. Key, title, label, completion and deadline all read from the task,
 * and the subtitle joins a type label, the deadline and a non-blank description with " · ".
 */
package unnamed;

import java.time.LocalDateTime;

public final class TaskItem implements ListItem, CourseTaskKind {
    public final Task task;

    public TaskItem(Task task) {
        // A null task is rejected here, because every getter dereferences it.
        task.getClass();
        this.task = task;
    }

    public final LocalDateTime getDeadline() {
        return Task.deadlineOf(task);
    }

    public final String getSubtitle() {
        // Only kind "quiz" gets the first label; every other kind gets the second.
        String typeLabel = task.kind.equals("quiz") ? "Тест" : "Задание";
        String deadlineText;
        LocalDateTime deadline = Task.deadlineOf(task);
        // When a deadline exists the text is "до ", then the date in Task.dateFormat, a space, and
        // the time in Task.timeFormat; without a deadline, deadlineText stays null.
        if (deadline != null) {
            LocalDateTime deadline2 = Task.deadlineOf(task);
            String dateStr;
            if (deadline2 != null) {
                dateStr = deadline2.format(Task.dateFormat);
            } else {
                dateStr = null;
            }
            if (dateStr == null) dateStr = "";

            LocalDateTime deadline3 = Task.deadlineOf(task);
            String timeStr;
            if (deadline3 != null) {
                timeStr = deadline3.format(Task.timeFormat);
            } else {
                timeStr = null;
            }
            if (timeStr == null) timeStr = "";

            deadlineText = "до " + dateStr + " " + timeStr;
        } else {
            deadlineText = null;
        }
        String description = task.description;
        // A missing deadline or a blank description goes into the list as null rather than as
        // text.
        return SetUtils2.joinToString$default(
                ListFactory.of(typeLabel, deadlineText, StringExtensions.isBlank(description) ? null : description),
                " · ", null, null, null, 62
        );
    }

    public final String getLabel() {
        return Task.labelOf(task);
    }

    public final boolean isCompleted() {
        return Task.isCompletedOf(task);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskItem)) {
            return false;
        } else {
            TaskItem otherTask = (TaskItem) other;
            // Two items are equal when DateUtils.areEqual holds for their tasks.
            if (!DateUtils.areEqual(this.task, otherTask.task)) {
                return false;
            }
            return true;
        }
    }

    public final String getKey() {
        // String.concat throws NullPointerException if task.id is null.
        return "task|".concat(task.id);
    }

    public final String getTitle() {
        return task.title;
    }

    public final int hashCode() {
        return task.hashCode();
    }

    public final String toString() {
        return "Task(task=" + task + ")";
    }
}
