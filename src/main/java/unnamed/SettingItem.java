package unnamed;

import java.time.LocalTime;
import java.util.List;
import org.json.JSONObject;

/**
 * A row of the day list as the schedule cache and the note cards see it: a lesson (or a note on
 * one) with its change key, the attendance hint, and for notes the text, its author, whether the
 * group head wrote it (fromMonitor) and the lesson time it was written for (originalTime). value is
 * the attendance status, null while unknown. Lesson is the class behind it.
 */
public abstract class SettingItem extends LessonKey {
    public final String text;
    public final String authorName;
    public final boolean fromMonitor;
    public final String originalTime;
    public final SettingHint hint;
    public final String value;

    protected SettingItem(String subject, String title, String time, String startTime, String endTime, String room,
            List<String> teachers, String note, String addedBy, String text, String authorName, boolean fromMonitor,
            String originalTime, SettingHint hint, String value) {
        super(subject, title, time, startTime, endTime, room, teachers, note, addedBy);
        this.text = text == null ? "" : text;
        this.authorName = authorName == null ? "" : authorName;
        this.fromMonitor = fromMonitor;
        this.originalTime = originalTime == null || originalTime.isEmpty() ? this.time : originalTime;
        this.hint = hint;
        this.value = value == null || value.isEmpty() ? null : value;
    }

    /** Identifies the lesson's content; a changed key marks a changed lesson. */
    public abstract String key();

    public abstract JSONObject toJson();

    /** True while now lies between the start and end time ("HH:mm"). */
    public boolean isActive(LocalTime now) {
        LocalTime start = parseTime(startTime);
        LocalTime end = parseTime(endTime);
        if (start == null || end == null || now == null) {
            return false;
        }
        return !now.isBefore(start) && now.isBefore(end);
    }

    static LocalTime parseTime(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        int colon = value.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        try {
            int hours = Integer.parseInt(value.substring(0, colon));
            String rest = value.substring(colon + 1);
            int minutes = Integer.parseInt(rest.length() > 2 ? rest.substring(0, 2) : rest);
            return LocalTime.of(hours, minutes);
        } catch (RuntimeException ex) {
            return null;
        }
    }
}
