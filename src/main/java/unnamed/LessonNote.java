package unnamed;

/** A schedule row as the lesson card's note line reads it (its note text): SettingItem under this name, above ScheduleLesson. */
public abstract class LessonNote extends SettingItem {
    protected LessonNote(String subject, String title, String time, String startTime, String endTime, String room,
            java.util.List<String> teachers, String note, String addedBy, String text, String authorName,
            boolean fromMonitor, String originalTime, SettingHint hint, String value) {
        super(subject, title, time, startTime, endTime, room, teachers, note, addedBy, text, authorName, fromMonitor,
                originalTime, hint, value);
    }
}
