package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One schedule widget's content (built by WidgetData.scheduleFor, drawn by
 * AndroidCompatKt.updateScheduleWidget): header texts, the text shown for an empty list (null shows
 * blank), the row the list scrolls to, whether a sync should be queued, and the day's lessons (the
 * rows of LessonListService).
 */
public final class ScheduleWidgetData {
    public final LocalDate day;
    public final String title;
    public final String date;
    public final String footer;
    public final String emptyText;
    public final int scrollPosition;
    public final boolean syncNeeded;
    public final List lessons;

    public ScheduleWidgetData(LocalDate day, String title, String date, String footer, String emptyText,
            int scrollPosition, boolean syncNeeded, List lessons) {
        this.day = day;
        this.title = title;
        this.date = date;
        this.footer = footer;
        this.emptyText = emptyText;
        this.scrollPosition = scrollPosition;
        this.syncNeeded = syncNeeded;
        this.lessons = lessons;
    }
}
