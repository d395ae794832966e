/*
 * Adapts an Exam into a schedule item. The start time is the exam date plus a clock time read from
 * the front of its time text. The description and key are built from its text fields, and equality
 * and hashing defer to the wrapped exam. It is never reported as all-day, even when the start
 * falls back to midnight.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExamSession implements ScheduleItem {
    public final Exam exam;

    public ExamSession(Exam exam) {
        exam.getClass();
        this.exam = exam;
    }

    @Override
    public final LocalDateTime getStartTime() {
        Exam exam = this.exam;
        LocalDate date = exam.date();
        // Without a date there is no start time, and callers get null.
        if (date == null) {
            return null;
        }
        // Leading "H:MM" or "HH:MM" of the time text
        Pattern timePattern = Pattern.compile("^(\\d{1,2}):(\\d{2})");
        String timeText = StringUtils.trim(exam.timeText).toString();
        Matcher matcher = timePattern.matcher(timeText);
        // Only a match at the very start of the trimmed text counts: "9:30–11:00" yields 9 and 30,
        // while "at 10:00" yields no match and the start falls back to midnight.
        RegexMatch match = RegexUtils.matchAt(matcher, 0, timeText);
        MultiRoleWrapper wrapper;
        if (match != null) {
            wrapper = new MultiRoleWrapper(22, match);
        } else {
            wrapper = null;
        }
        LocalDateTime time;
        if (wrapper != null) {
            RegexMatch found = (RegexMatch)wrapper.payload;
            String hours = (String)((GroupValueList)found.getGroupValues()).get(1);
            String minutes = (String)((GroupValueList)found.getGroupValues()).get(2);
            Object parsed;
            try {
                // Out-of-range values such as "25:70" make atTime throw. The catch turns that into
                // a Failure, so the method falls back to midnight instead of propagating the
                // exception.
                parsed = date.atTime(Integer.parseInt(hours), Integer.parseInt(minutes));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            time = (LocalDateTime)(!(parsed instanceof Failure) ? parsed : null);
            if (time != null) {
                return time;
            }
        }
        // No usable time: the exam starts at the beginning of the day
        time = date.atStartOfDay();
        return time;
    }

    @Override
    public final String getDescription() {
        Exam exam = this.exam;
        String day = exam.dayLabel();
        String subject = exam.subject;
        String time = exam.timeText;
        // The " в " plus time suffix is appended only when the time text is not blank; otherwise
        // the description is just day · subject.
        return day + " · " + subject + (StringUtils.isBlank(time) ? "" : " в ".concat(time));
    }

    @Override
    public final String getBadge() {
        return exam.subjectLabel();
    }

    @Override
    public final boolean getIsAllDay() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExamSession)) {
            return false;
        }
        ExamSession session = (ExamSession)other;
        if (!DateUtils.areEqual(exam, session.exam)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        Exam exam = this.exam;
        String title = exam.title;
        String subject = exam.subject;
        String time = exam.timeText;
        String group = exam.group;
        // Title, subject, time text and group are joined with "|" after an "exam|" prefix, e.g.
        // exam|Title|Subject|10:00|G1. The exam date is not part of the key.
        return FloatUtils.newBuilder("exam|", title, "|", subject, "|").append(time).append("|").append(group).toString();
    }

    @Override
    public final String getTitle() {
        return exam.title;
    }

    @Override
    public final int hashCode() {
        return exam.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(exam=" + exam + ")";
    }
}
