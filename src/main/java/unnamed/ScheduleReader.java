package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * The app's stored schedule as the widgets, reminders and background jobs read it without the view
 * model: the "settings" JSON, the chosen group and institution, and the days that ScheduleCache
 * stored under "schedule.data.&lt;ScheduleKey&gt;" (and when, under "schedule.time.&lt;key&gt;").
 */
public final class ScheduleReader {
    public final KeyValueStore store;
    /** The stored settings object; empty when none is stored or it doesn't parse. */
    public final JSONObject settings;
    /** The chosen group; "" when none is chosen. */
    public final String groupName;
    public final String institution;

    public ScheduleReader(AppStorage storage) {
        this.store = storage.store;
        JSONObject parsed;
        try {
            String raw = store.read("settings");
            parsed = raw == null ? new JSONObject() : new JSONObject(raw);
        } catch (Exception e) {
            parsed = new JSONObject();
        }
        this.settings = parsed;
        String group = store.read("group");
        this.groupName = group == null ? "" : group;
        String inst = store.read("institution");
        this.institution = inst == null || inst.isEmpty() ? "sibsutis" : inst;
    }

    /** The cache name of a day of the chosen group (ScheduleKey's text, as ScheduleCache stores it). */
    public String keyFor(LocalDate day) {
        return new ScheduleKey(institution, groupName, day).toString();
    }

    /** The stored lessons of the day, in stored order; null when that day isn't stored. */
    public ArrayList<Lesson> lessonsFor(LocalDate day) {
        String raw = store.read("schedule.data." + keyFor(day));
        if (raw == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(raw);
            ArrayList<Lesson> lessons = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    lessons.add(Lesson.fromJson(item, day.toString()));
                }
            }
            return lessons;
        } catch (Exception e) {
            return null;
        }
    }

    /** When the day was stored (epoch ms); null if never. */
    public Long updatedAt(LocalDate day) {
        String raw = store.read("schedule.time." + keyFor(day));
        if (raw == null) {
            return null;
        }
        try {
            return Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** When the day's stored schedule last changed (was stored), epoch ms; null if never (the next-lesson widget's freshness). */
    public Long nextChangeAt(LocalDate day) {
        return updatedAt(day);
    }
}
