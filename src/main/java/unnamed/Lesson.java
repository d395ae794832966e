/*
 * Holds one row in one of three shapes, each built by its own constructor: a schedule lesson
 * parsed by fromJson, a note from noteFromJson or note, and a group-head lesson when fromJson
 * finds repeat without subject. Each constructor turns null strings into empty ones, fills the
 * ScheduleLesson base with its own argument mapping and builds key, which key() returns and
 * equality compares. toJson writes the schedule-lesson shape back, and toNoteJson writes the shape
 * a note save sends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A lesson of the schedule, and the two other rows the app keeps in the same shape: a lesson note
 * (notes/list: id, date, start, name, type, text, shared, author, byStarosta, originalStart) and a
 * lesson the group head added (lessons/list: repeat "once"/"weekly"/"biweekly", date, until).
 *
 * For a note the screens read date as key, start as title/time, name as section/subject, type as
 * position and shared as canUse (the sheet's cards and hint) and as saved (what its save sends).
 */
public class Lesson extends ScheduleLesson implements GroupLesson {
    /** LessonKey's title (ScheduleLesson's is the start): the subject of a lesson, the start of a note. */
    public final String title = ((LessonKey) this).title;
    public final int id;
    public final String serverId;
    public final String key;
    public final String type;
    public final String date;
    public final String subgroup;
    public final String status;
    public final String subjectId;
    public final String mode;
    public final String section;
    public final String position;
    /**
     * For a note, saved and canUse both hold the shared flag. A group-head lesson has them true
     * and false, and a schedule lesson has both false.
     */
    public final boolean saved;
    public final boolean canUse;
    public final String repeat;
    /**
     * All three constructors set onceDate and fromDate to date. toDate holds the until value and
     * stays empty for a note.
     */
    public final String onceDate;
    public final String fromDate;
    public final String toDate;
    /** For a lesson the group head added: the date it takes place next (empty when none). */
    public final String next;

    public Lesson(int id, String serverId, String date, String subject, String type, String startTime, String endTime,
            String room, List<String> teachers, String subgroup, String status, String subjectId, String mode,
            String note, String addedBy, String repeat, String until) {
        // Subject and startTime are each passed twice, and note fills two slots. fromMonitor is
        // true only when addedBy is exactly "starosta". A SettingHint is attached only for a
        // non-empty subjectId; null date or start become empty, and an empty mode defaults to
        // "tap".
        super(subject, subject, startTime, startTime, endTime, room, teachers, note, addedBy, note, "",
                "starosta".equals(addedBy), startTime,
                subjectId == null || subjectId.isEmpty() ? null
                        : new SettingHint(subjectId, date == null ? "" : date, startTime == null ? "" : startTime,
                                mode == null || mode.isEmpty() ? "tap" : mode),
                status, type, subgroup);
        this.id = id;
        this.serverId = serverId == null ? "" : serverId;
        this.type = type == null ? "" : type;
        this.date = date == null ? "" : date;
        this.subgroup = subgroup == null ? "" : subgroup;
        this.status = status == null ? "" : status;
        this.subjectId = subjectId == null ? "" : subjectId;
        this.mode = mode == null ? "" : mode;
        // section and position copy subject and type so the note screens can read them under those
        // names.
        this.section = this.subject;
        this.position = this.type;
        this.saved = false;
        this.canUse = false;
        this.repeat = repeat == null ? "" : repeat;
        this.onceDate = this.date;
        this.fromDate = this.date;
        this.toDate = until == null ? "" : until;
        this.next = "";
        // Joins eight fields with "|" and the teachers with ",". For example, teachers A and B
        // give the segment "A,B", so two lessons equal in all eight parts share a key.
        this.key = this.date + "|" + this.startTime + "|" + this.endTime + "|" + this.subject + "|" + this.type + "|"
                + this.room + "|" + String.join(",", this.teachers) + "|" + this.subgroup;
    }

    /** A lesson note. */
    protected Lesson(int id, String date, String start, String name, String type, String text, boolean shared,
            boolean saved, String author, boolean fromMonitor, String originalTime) {
        // A note has no end, room, teachers, hint, status or subgroup. Its start fills every time
        // slot except the original time, and its text fills both note slots.
        super(name, start, start, start, "", "", Collections.<String>emptyList(), text, null, text, author, fromMonitor,
                originalTime, null, null, type, "");
        this.id = id;
        // The numeric id as text, so toJson sends a note's id as a string.
        this.serverId = String.valueOf(id);
        this.type = type == null ? "" : type;
        this.date = date == null ? "" : date;
        this.subgroup = "";
        this.status = "";
        this.subjectId = "";
        this.mode = "";
        this.section = this.subject;
        this.position = this.type;
        this.saved = saved;
        this.canUse = shared;
        this.repeat = "";
        this.onceDate = this.date;
        this.fromDate = this.date;
        this.toDate = "";
        this.next = "";
        // A note's key is its date alone, so all notes on one date share a key.
        this.key = this.date;
    }

    /**
     * A lesson the group head added (lessons/list): repeat is "once", "weekly" or "biweekly",
     * date the first (or only) day, until the last day, next the coming occurrence, by who added it.
     */
    public Lesson(int id, String name, String type, String teacher, String room, String start, String end,
            String repeat, String date, String until, String next, String by) {
        // A null or blank teacher gives an empty list; otherwise the list holds the one trimmed
        // name. by fills both the added-by and author slots.
        super(name, name, start, start, end, room,
                teacher == null || teacher.trim().isEmpty() ? Collections.<String>emptyList()
                        : Collections.singletonList(teacher.trim()),
                "", by, "", by, "starosta".equals(by), start, null, null, type, "");
        this.id = id;
        this.serverId = String.valueOf(id);
        this.type = type == null ? "" : type;
        this.date = date == null ? "" : date;
        this.subgroup = "";
        this.status = "";
        this.subjectId = "";
        this.mode = "";
        this.section = this.subject;
        this.position = this.type;
        this.saved = true;
        this.canUse = false;
        // A null repeat becomes "once", which matches the default fromJson uses when repeat is
        // missing.
        this.repeat = repeat == null ? "once" : repeat;
        this.onceDate = this.date;
        this.fromDate = this.date;
        this.toDate = until == null ? "" : until;
        this.next = next == null ? "" : next;
        // Example: id 7 on date D at 09:00 gives "custom|7|D|09:00".
        this.key = "custom|" + id + "|" + this.date + "|" + this.startTime;
    }

    public static Lesson note(int id, String date, String start, String name, String type, String text, boolean shared,
            String author, boolean fromMonitor, String originalTime) {
        // shared is passed as both saved and canUse.
        return new Lesson(id, date, start, name, type, text, shared, shared, author, fromMonitor, originalTime);
    }

    /** A note from notes/list: {id, date, start, name, type, text, shared, author, byStarosta, originalStart}. */
    public static Lesson noteFromJson(JSONObject json) {
        // originalStart falls back to the note's start when it is absent.
        String start = json.optString("start", "");
        return note(json.optInt("id", 0), json.optString("date", ""), start, json.optString("name", ""),
                json.optString("type", ""), json.optString("text", ""), json.optBoolean("shared", false),
                json.optString("author", ""), json.optBoolean("byStarosta", false),
                json.optString("originalStart", start));
    }

    /**
     * A schedule lesson from api/schedule (a day's "lessons" entry) or api/schedule/range; an entry
     * with "repeat" is a lesson the group head added (lessons/list).
     */
    public static Lesson fromJson(JSONObject json, String day) {
        // Only an entry with repeat and no subject becomes a group-head lesson. A schedule entry
        // that also carries repeat still parses below, and its repeat is stored.
        if (json.has("repeat") && !json.has("subject")) {
            return new Lesson(json.optInt("id", 0), json.optString("name", ""), json.optString("type", ""),
                    json.optString("teacher", ""), json.optString("room", ""), json.optString("start", ""),
                    json.optString("end", ""), json.optString("repeat", "once"), json.optString("date", ""),
                    json.optString("until", ""), json.optString("next", ""), json.optString("by", "starosta"));
        }
        ArrayList<String> teachers = new ArrayList<>();
        // Blank array entries are skipped. The single teacher field is used only when the array
        // yields no names.
        JSONArray array = json.optJSONArray("teachers");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String teacher = array.optString(i, "").trim();
                if (!teacher.isEmpty()) {
                    teachers.add(teacher);
                }
            }
        }
        String single = json.optString("teacher", "").trim();
        if (teachers.isEmpty() && !single.isEmpty()) {
            teachers.add(single);
        }
        String subject = json.optString("subject", "");
        // A blank subject falls back to title, then to name.
        if (subject.trim().isEmpty()) {
            subject = json.optString("title", json.optString("name", ""));
        }
        // start and end fall back to startTime and endTime when the short keys are missing.
        String start = json.optString("start", json.optString("startTime", ""));
        String end = json.optString("end", json.optString("endTime", ""));
        // day fills in only a missing date. The one-argument fromJson passes null, which leaves
        // the date empty.
        String date = json.optString("date", day == null ? "" : day);
        // A missing or JSON-null by leaves addedBy null; toJson then omits it, and fromMonitor
        // stays false.
        String addedBy = json.isNull("by") ? null : json.optString("by", null);
        // The raw id text is kept as serverId, and parseId derives the numeric id from it.
        String rawId = json.optString("id", "");
        return new Lesson(parseId(rawId), rawId, date, subject.trim(), json.optString("type", "").trim(), start, end,
                json.optString("room", "").trim(), teachers, json.optString("subgroup", ""),
                json.optString("status", ""), json.optString("subjectId", ""), json.optString("mode", ""),
                json.optString("note", ""), addedBy, json.optString("repeat", ""), json.optString("until", ""));
    }

    public static Lesson fromJson(JSONObject json) {
        return fromJson(json, null);
    }

    /**
     * Numeric text gives its value, so " 42 " gives 42. Other non-empty text gives its hashCode,
     * and empty text gives 0 because parseInt fails on it.
     */
    private static int parseId(String raw) {
        try {
            return Integer.parseInt(raw.trim());
        } catch (NumberFormatException ex) {
            return raw.isEmpty() ? 0 : raw.hashCode();
        }
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // Prefers the raw server id, and falls back to the numeric id as text when it is
            // empty.
            json.put("id", serverId.isEmpty() ? String.valueOf(id) : serverId);
            json.put("date", date);
            json.put("subject", subject);
            json.put("type", type);
            json.put("start", startTime);
            json.put("end", endTime);
            json.put("room", room);
            json.put("teachers", new JSONArray(teachers));
            json.put("subgroup", subgroup);
            json.put("status", status);
            json.put("subjectId", subjectId);
            json.put("mode", mode);
            json.put("note", note);
            // by is written only when addedBy is present, mirroring how fromJson reads it.
            if (addedBy != null) {
                json.put("by", addedBy);
            }
            json.put("repeat", repeat);
            // until comes from toDate. next is written only when non-empty, which only a
            // group-head lesson can make it.
            json.put("until", toDate);
            if (!next.isEmpty()) {
                json.put("next", next);
            }
            return json;
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A note as notes/save takes it. */
    public JSONObject toNoteJson() {
        try {
            // name carries subject and shared carries canUse, the same keys noteFromJson reads;
            // author, byStarosta and originalStart are not sent.
            return new JSONObject().put("id", id).put("date", date).put("start", startTime).put("name", subject)
                    .put("type", type).put("text", text).put("shared", canUse);
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class must match, so an instance of a subclass never equals a Lesson.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Lesson that = (Lesson) other;
        // key can be compared directly because every constructor builds it by concatenation, so it
        // is never null.
        return id == that.id && saved == that.saved && canUse == that.canUse && fromMonitor == that.fromMonitor
                && key.equals(that.key) && Objects.equals(serverId, that.serverId)
                && Objects.equals(status, that.status) && Objects.equals(subjectId, that.subjectId)
                && Objects.equals(mode, that.mode) && Objects.equals(note, that.note)
                && Objects.equals(addedBy, that.addedBy) && Objects.equals(repeat, that.repeat)
                && Objects.equals(toDate, that.toDate) && Objects.equals(text, that.text)
                && Objects.equals(authorName, that.authorName) && Objects.equals(originalTime, that.originalTime)
                && Objects.equals(startTime, that.startTime) && Objects.equals(subject, that.subject);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal lessons always get equal hashes.
        return Objects.hash(id, serverId, key, status, subjectId, mode, note, addedBy, repeat, toDate, saved, canUse,
                text, authorName, startTime, subject);
    }

    @Override
    public String toString() {
        // Shows only the schedule display fields; ids, notes and repeat data are left out.
        return "Lesson(date=" + date + ", start=" + startTime + ", end=" + endTime + ", subject=" + subject
                + ", type=" + type + ", room=" + room + ", teachers=" + teachers + ")";
    }
}
