package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The calendar role of CalendarSync (which extends this class): puts a day's lessons into the
 * phone's calendar. The events it made are remembered per day in the state "events" (a JSON object
 * "yyyy-MM-dd" -> array of event ids, kept through loadState/saveState), so that exporting a day
 * again replaces its events and clearEvents can remove them all. Lessons go to the first visible
 * calendar the user can write to (the primary one first), else to a local "Torbetra" calendar made
 * once (its id kept in the state "calendar"). Without READ/WRITE_CALENDAR, export throws
 * SecurityException (the caller then turns the setting off).
 */
public abstract class CalendarExporter {
    public static final String EVENTS_KEY = "events";
    public static final String CALENDAR_KEY = "calendar";

    public Context context;
    public Function1<String, String> loadState;
    public Function2<String, String, Unit> saveState;
    public ZoneId zone = ZoneId.of("Asia/Novosibirsk");

    /** The saved "events" state; an empty object when none or unreadable. */
    public abstract JSONObject storedEvents();

    /** Deletes the calendar events with these ids; ids that can't be removed are skipped. */
    public abstract void deleteEvents(JSONArray ids);

    public abstract boolean hasCalendarPermissions();

    public void export(List lessons, LocalDate date) throws JSONException {
        if (!hasCalendarPermissions()) {
            throw new SecurityException("READ_CALENDAR/WRITE_CALENDAR not granted");
        }
        ContentResolver resolver = context.getContentResolver();
        JSONObject events = storedEvents();
        String day = date.toString();
        deleteEvents(events.optJSONArray(day));
        events.remove(day);
        JSONArray ids = new JSONArray();
        if (!lessons.isEmpty()) {
            long calendarId = calendarId(resolver);
            for (Object item : lessons) {
                LessonKey lesson = (LessonKey) item;
                LocalTime start = SettingItem.parseTime(lesson.startTime);
                if (start == null) {
                    continue;
                }
                LocalTime end = SettingItem.parseTime(lesson.endTime);
                long startMillis = date.atTime(start).atZone(zone).toInstant().toEpochMilli();
                // A lesson without an end time gets the usual 95 minutes (two halves and a break).
                long endMillis = end != null && end.isAfter(start)
                        ? date.atTime(end).atZone(zone).toInstant().toEpochMilli()
                        : startMillis + 95L * 60_000L;
                ContentValues values = new ContentValues();
                values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
                values.put(CalendarContract.Events.TITLE, lesson.subject);
                values.put(CalendarContract.Events.EVENT_LOCATION, lesson.room);
                values.put(CalendarContract.Events.DESCRIPTION, description(lesson));
                values.put(CalendarContract.Events.DTSTART, startMillis);
                values.put(CalendarContract.Events.DTEND, endMillis);
                values.put(CalendarContract.Events.EVENT_TIMEZONE, zone.getId());
                Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
                if (uri != null) {
                    ids.put(ContentUris.parseId(uri));
                }
            }
        }
        if (ids.length() != 0) {
            events.put(day, ids);
        }
        saveState.invoke(EVENTS_KEY, events.toString());
    }

    static String description(LessonKey lesson) {
        List<String> parts = new ArrayList<>();
        if (lesson instanceof Lesson && !((Lesson) lesson).type.trim().isEmpty()) {
            parts.add(((Lesson) lesson).type);
        }
        String teachers = lesson.getTeacherName();
        if (!teachers.isEmpty()) {
            parts.add(teachers);
        }
        if (!lesson.note.trim().isEmpty()) {
            parts.add(lesson.note);
        }
        parts.add("Torbetra");
        return String.join("\n", parts);
    }

    long calendarId(ContentResolver resolver) {
        String[] columns = {CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY};
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, columns,
                CalendarContract.Calendars.VISIBLE + " = ? AND " + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{"1", String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        String saved = loadState.invoke(CALENDAR_KEY);
        if (saved != null && !saved.isEmpty()) {
            try {
                return Long.parseLong(saved);
            } catch (NumberFormatException e) {
                // an unreadable id makes a new calendar below
            }
        }
        // A local calendar is made through the sync-adapter URI, as the calendar provider requires.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Torbetra")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "Torbetra");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.NAME, "Torbetra");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Torbetra");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF1565C0);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "Torbetra");
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, zone.getId());
        Uri created = resolver.insert(uri, values);
        if (created == null) {
            throw new IllegalStateException("no calendar to write to");
        }
        long id = ContentUris.parseId(created);
        saveState.invoke(CALENDAR_KEY, String.valueOf(id));
        return id;
    }
}
