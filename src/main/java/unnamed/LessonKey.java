package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the day screen shows of a lesson: subject (also under name and title), start and end time
 * ("HH:mm"; time is the start), room, teachers, the lesson note and who added it (null for lessons
 * from the timetable, "starosta" for lessons the group head added). Lesson is the class behind it.
 */
public abstract class LessonKey {
    public final String subject;
    public final String name;
    public final String title;
    public final String time;
    public final String startTime;
    public final String endTime;
    public final String room;
    public final ArrayList<String> teachers;
    public final String note;
    public final String addedBy;

    protected LessonKey(String subject, String title, String time, String startTime, String endTime, String room,
            List<String> teachers, String note, String addedBy) {
        this.subject = subject == null ? "" : subject;
        this.name = this.subject;
        this.title = title == null ? this.subject : title;
        this.time = time == null ? "" : time;
        this.startTime = startTime == null ? "" : startTime;
        this.endTime = endTime == null ? "" : endTime;
        this.room = room == null ? "" : room;
        this.teachers = teachers == null ? new ArrayList<String>() : new ArrayList<String>(teachers);
        this.note = note == null ? "" : note;
        this.addedBy = addedBy;
    }

    /** The teachers joined with ", "; empty without any. */
    public String getTeacherName() {
        StringBuilder builder = new StringBuilder();
        for (String teacher : teachers) {
            if (teacher == null || teacher.trim().isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(teacher.trim());
        }
        return builder.toString();
    }
}
