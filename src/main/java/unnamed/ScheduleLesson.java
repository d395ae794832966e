package unnamed;

import java.time.LocalTime;
import java.util.List;

/**
 * A lesson of the day as the home screen shows it: the stored row (SettingItem), as the lesson
 * sheet names it when it writes a note for it (TorbetraUtils.LessonSheet, DateTaskBlock: a
 * NoteTarget of the date, title, kind and group): title is the start, kind the subject's name and
 * group the lesson type (lecture, practice, lab); the sheet's header (NotesPanelContent) reads the
 * day and this title, the start. Here title hides LessonKey's (the subject), so Lesson gives the
 * subject back under title. key() identifies the lesson in the day.
 * Lesson is the class behind it.
 */
public abstract class ScheduleLesson extends LessonNote {
    public final String title;
    public final String kind;
    public final String group;
    private final String subgroup;

    protected ScheduleLesson(String subject, String title, String time, String startTime, String endTime, String room,
            List<String> teachers, String note, String addedBy, String text, String authorName, boolean fromMonitor,
            String originalTime, SettingHint hint, String value, String type, String subgroup) {
        super(subject, title, time, startTime, endTime, room, teachers, note, addedBy, text, authorName, fromMonitor,
                originalTime, hint, value);
        this.title = this.startTime;
        this.kind = this.subject;
        this.group = type == null ? "" : type;
        this.subgroup = subgroup == null ? "" : subgroup;
    }

    /** Subject, start time, type and subgroup: what tells two lessons of one day apart. */
    public String key() {
        return kind + "|" + startTime + "|" + group + "|" + subgroup;
    }

    /** Whether the lesson is going on at the given time (from its start until its end). */
    public boolean isOngoing(LocalTime time) {
        return isActive(time);
    }
}
