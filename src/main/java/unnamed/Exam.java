package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Objects;

/**
 * An exam or credit from api/exams. The screens read the discipline as title/subject and the time
 * as timeText; group is the room the exam is held in.
 */
public final class Exam {
    private static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("EE, d MMMM", new Locale("ru"));
    private static final DateTimeFormatter[] DATE_FORMATS = {
            DateTimeFormatter.ISO_LOCAL_DATE,
            DateTimeFormatter.ofPattern("dd.MM.yyyy"),
            DateTimeFormatter.ofPattern("d.M.yyyy")
    };

    public final String discipline;
    public final String dateText;
    public final String time;
    public final String teacher;
    public final String room;
    public final String status;
    public final String kind;
    public final String title;
    public final String subject;
    public final String timeText;
    public final String group;

    public Exam(String discipline, String dateText, String time, String teacher, String room, String status, String kind) {
        this.discipline = discipline;
        this.dateText = dateText;
        this.time = time;
        this.teacher = teacher;
        this.room = room;
        this.status = status;
        this.kind = kind;
        this.title = discipline;
        this.subject = discipline;
        this.timeText = time;
        this.group = room;
    }

    /** The exam day; null when the date text is blank or not a date. */
    public LocalDate date() {
        String text = dateText == null ? "" : dateText.trim();
        if (text.length() > 10 && text.charAt(4) == '-') {
            text = text.substring(0, 10);
        }
        for (DateTimeFormatter format : DATE_FORMATS) {
            try {
                return LocalDate.parse(text, format);
            } catch (DateTimeParseException ignored) {
                // next format
            }
        }
        return null;
    }

    /** "пн, 12 января", or the raw date text when it is not a date. */
    public String dayLabel() {
        LocalDate day = date();
        return day != null ? day.format(DAY_LABEL) : dateText;
    }

    /** The badge: "Зачёт" for credits, "Экзамен" otherwise. */
    public String subjectLabel() {
        String value = kind == null ? "" : kind.toLowerCase(Locale.ROOT);
        if (value.contains("credit") || value.contains("зач")) {
            return "Зачёт";
        }
        if (value.contains("consult") || value.contains("конс")) {
            return "Консультация";
        }
        return "Экзамен";
    }

    /** Days from today to the exam (0 today, negative when past); null without a date. */
    public static Integer index(Exam exam) {
        LocalDate day = exam.date();
        if (day == null) {
            return null;
        }
        return (int) ChronoUnit.DAYS.between(LocalDate.now(), day);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exam)) {
            return false;
        }
        Exam that = (Exam) other;
        return Objects.equals(discipline, that.discipline) && Objects.equals(dateText, that.dateText)
                && Objects.equals(time, that.time) && Objects.equals(teacher, that.teacher)
                && Objects.equals(room, that.room) && Objects.equals(status, that.status)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(discipline, dateText, time, teacher, room, status, kind);
    }

    @Override
    public String toString() {
        return "Exam(discipline=" + discipline + ", date=" + dateText + ", time=" + time + ", teacher=" + teacher
                + ", room=" + room + ", status=" + status + ", kind=" + kind + ")";
    }
}
