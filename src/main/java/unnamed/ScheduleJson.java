package unnamed;

import org.json.JSONObject;

/** A schedule entry as the schedule cache stores it: a lesson (Lesson.fromJson). */
public final class ScheduleJson {
    private ScheduleJson() {
    }

    public static Lesson fromJson(JSONObject json) {
        return Lesson.fromJson(json);
    }
}
