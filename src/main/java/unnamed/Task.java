/*
 * Holds one course task and works out its deadline state for display. fromJson fills missing keys
 * with defaults (kind "assign", zero times, empty strings), and toJson writes the same nine keys
 * back. The static helpers build on each other: formatDue uses dueDateTime and isOverdue, and
 * isOverdue and statusText use isCompletedOf. All date arithmetic uses the fixed ZONE rather than
 * the device zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Objects;
import org.json.JSONObject;

/**
 * A course task (an EIOS assignment or quiz) from api/eios/deadlines. due and opens are Unix
 * seconds (0 = none); dueAt is due under the name the screens use, description the course.
 */
public final class Task {
    /**
     * With a fixed zone, the local deadline and the meaning of "today" are the same on every
     * device.
     */
    public static final ZoneId ZONE = ZoneId.of("Asia/Novosibirsk");
    /**
     * The Russian locale makes month names match the Russian labels produced below.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", new Locale("ru"));
    /**
     * These are the same formatter instances under a second pair of names.
     */
    public static final DateTimeFormatter dateFormat = DATE_FORMAT;
    public static final DateTimeFormatter timeFormat = TIME_FORMAT;

    public final String id;
    public final String kind;
    public final String title;
    public final String course;
    public final long due;
    public final long opens;
    public final String status;
    public final String statusText;
    public final String url;
    public final long dueAt;
    public final String description;

    public Task(String id, String kind, String title, String course, long due, long opens, String status, String statusText, String url) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.course = course;
        this.due = due;
        this.opens = opens;
        this.status = status;
        this.statusText = statusText;
        this.url = url;
        // Both are copies set only here and are left out of equals, hashCode and toJson.
        this.dueAt = due;
        this.description = course;
    }

    public static Task fromJson(JSONObject json) {
        // With the "assign" default, a task without a kind key gets the non-quiz label.
        return new Task(json.optString("id", ""), json.optString("kind", "assign"), json.optString("title", ""),
                json.optString("course", ""), json.optLong("due", 0L), json.optLong("opens", 0L),
                json.optString("status", ""), json.optString("statusText", ""), json.optString("url", ""));
    }

    public JSONObject toJson() {
        try {
            // JSONException is wrapped in an unchecked exception, so callers need not declare it.
            return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("course", course)
                    .put("due", due).put("opens", opens).put("status", status).put("statusText", statusText)
                    .put("url", url);
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The deadline in local time; null without one. */
    public static LocalDateTime dueDateTime(Task task) {
        // Zero or negative means no deadline.
        if (task.dueAt <= 0L) {
            return null;
        }
        // The value is read as epoch seconds and shown as wall-clock time in ZONE.
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(task.dueAt), ZONE);
    }

    public static LocalDateTime deadlineOf(Task task) {
        return dueDateTime(task);
    }

    /** True once the task was submitted, graded or finished. */
    public static boolean isCompletedOf(Task task) {
        // A null status becomes empty and so counts as not completed; lower-casing with ROOT lets
        // "Graded" match.
        String value = task.status == null ? "" : task.status.toLowerCase(Locale.ROOT);
        return value.equals("submitted") || value.equals("graded") || value.equals("done")
                || value.equals("completed") || value.equals("finished");
    }

    /** True when the deadline has passed and the task is not completed. */
    public static boolean isOverdue(Task task) {
        // Seconds are multiplied by 1000 to compare with milliseconds. A task with no deadline, or
        // a completed one, is never overdue.
        return task.dueAt > 0L && !isCompletedOf(task) && task.dueAt * 1000L < System.currentTimeMillis();
    }

    /** "Тест" for quizzes, "Задание" for everything else. */
    public static String labelOf(Task task) {
        return "quiz".equals(task.kind) ? "Тест" : "Задание";
    }

    /** The server's status text, or null when it is blank. */
    public static String statusText(Task task) {
        // A blank server text falls back to "Сдано" for a completed task and to null otherwise.
        String text = task.statusText == null ? "" : task.statusText.trim();
        if (!text.isEmpty()) {
            return text;
        }
        return isCompletedOf(task) ? "Сдано" : null;
    }

    /** How far the deadline is: "Без срока", "Просрочено", "Сегодня", "Завтра" or "Через N дн.". */
    public static String formatDue(Task task) {
        LocalDateTime due = dueDateTime(task);
        if (due == null) {
            return "Без срока";
        }
        // Checked before the day count, so a deadline that passed earlier today shows
        // "Просрочено". A completed task past its deadline falls through to "Сегодня".
        if (isOverdue(task)) {
            return "Просрочено";
        }
        // Counts calendar dates in ZONE and ignores the time of day. At 23:50, a deadline at 00:30
        // the next day gives 1, which shows "Завтра"; a deadline three dates ahead gives "Через 3
        // дн.".
        long days = ChronoUnit.DAYS.between(LocalDate.now(ZONE), due.toLocalDate());
        if (days <= 0L) {
            return "Сегодня";
        }
        if (days == 1L) {
            return "Завтра";
        }
        return "Через " + days + " дн.";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Task)) {
            return false;
        }
        Task that = (Task) other;
        // The nine constructor fields are compared; dueAt and description follow from due and
        // course.
        return due == that.due && opens == that.opens && Objects.equals(id, that.id) && Objects.equals(kind, that.kind)
                && Objects.equals(title, that.title) && Objects.equals(course, that.course)
                && Objects.equals(status, that.status) && Objects.equals(statusText, that.statusText)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, title, course, due, opens, status, statusText, url);
    }

    @Override
    public String toString() {
        // opens, statusText and url are left out of the text.
        return "Task(id=" + id + ", kind=" + kind + ", title=" + title + ", course=" + course + ", due=" + due
                + ", status=" + status + ")";
    }
}
