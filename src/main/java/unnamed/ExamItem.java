package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

/**
 * An exam as a row of the combined exams-and-tasks list (UiState.buildSortedItems), beside
 * {@link TaskItem}: same key/title/subtitle/deadline/label members.
 */
public final class ExamItem implements ListItem {
    public final Exam exam;

    public ExamItem(Exam exam) {
        exam.getClass();
        this.exam = exam;
    }

    /** The exam's day at its start time (the day's start when the time is not given), or null. */
    public final LocalDateTime getDeadline() {
        LocalDate day = exam.date();
        if (day == null) {
            return null;
        }
        String time = exam.time == null ? "" : exam.time.trim();
        if (time.length() >= 5) {
            try {
                return day.atTime(LocalTime.parse(time.substring(0, 5)));
            } catch (DateTimeParseException ignored) {
            }
        }
        return day.atStartOfDay();
    }

    /** "Экзамен · пн, 12 января · 09:00 · ауд. 301", leaving out the parts that are missing. */
    public final String getSubtitle() {
        StringBuilder text = new StringBuilder(exam.subjectLabel());
        String day = exam.dayLabel();
        if (day != null && !day.trim().isEmpty()) {
            text.append(" · ").append(day);
        }
        if (exam.time != null && !exam.time.trim().isEmpty()) {
            text.append(" · ").append(exam.time.trim());
        }
        if (exam.room != null && !exam.room.trim().isEmpty()) {
            text.append(" · ").append(exam.room.trim());
        }
        return text.toString();
    }

    public final String getLabel() {
        return exam.subjectLabel();
    }

    /** An exam is done once its day has passed. */
    public final boolean isCompleted() {
        LocalDate day = exam.date();
        return day != null && day.isBefore(LocalDate.now(Task.ZONE));
    }

    public final String getKey() {
        return "exam|" + exam.discipline + "|" + exam.dateText + "|" + exam.time;
    }

    public final String getTitle() {
        return exam.discipline;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ExamItem && exam.equals(((ExamItem) other).exam));
    }

    public final int hashCode() {
        return exam.hashCode();
    }

    public final String toString() {
        return "Exam(exam=" + exam + ")";
    }
}
