package unnamed;

import java.time.LocalDateTime;

/** An entry of the schedule that the calendar shows (ExamSession: an exam): when, what, and its key. */
public interface ScheduleItem {
    /** The start, or null when the entry has no date. */
    LocalDateTime getStartTime();

    String getTitle();

    String getDescription();

    /** The short label beside the title (an exam's kind). */
    String getBadge();

    boolean getIsAllDay();

    /** A stable key of the entry. */
    String getKey();
}
