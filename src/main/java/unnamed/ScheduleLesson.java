package unnamed;

import java.time.LocalTime;
import java.util.List;

/**
 * A lesson of the day as the home screen shows it: the stored row (SettingItem) plus its kind (the
 * lesson type: lecture, practice, lab) and group (the subgroup); key() identifies it in the day.
 * Lesson is the class behind it.
 */
public abstract class ScheduleLesson extends LessonNote {
    public final String kind;
    public final String group;

    protected ScheduleLesson(String subject, String title, String time, String startTime, String endTime, String room,
            List<String> teachers, String note, String addedBy, String text, String authorName, boolean fromMonitor,
            String originalTime, SettingHint hint, String value, String kind, String group) {
        super(subject, title, time, startTime, endTime, room, teachers, note, addedBy, text, authorName, fromMonitor,
                originalTime, hint, value);
        this.kind = kind == null ? "" : kind;
        this.group = group == null ? "" : group;
    }

    /** Title, start time, kind and group: what tells two lessons of one day apart. */
    public String key() {
        return title + "|" + startTime + "|" + kind + "|" + group;
    }

    /** Whether the lesson is going on at the given time (from its start until its end). */
    public boolean isOngoing(LocalTime time) {
        return isActive(time);
    }
}
