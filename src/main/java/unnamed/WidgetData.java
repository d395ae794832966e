package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * What the schedule widget shows, read from the app's stored schedule (ScheduleReader over
 * AppStorage): the day a widget is on (today plus the offset kept under "day.&lt;id&gt;" in the
 * preferences "torbetra.widget"), its lessons, header texts, and whether a sync should be queued.
 * Texts are Russian; the drawing code translates them.
 */
public final class WidgetData {
    public static final String PREFS = "torbetra.widget";
    /** Cached days older than this ask for a sync. */
    static final long STALE_MS = 3L * 60L * 60_000L;
    /** At most one sync request per this interval from the widgets' own updates. */
    static final long SYNC_INTERVAL_MS = 15L * 60_000L;
    static final Locale RU = new Locale("ru");

    private WidgetData() {
    }

    public static int dayOffset(Context context, int widgetId) {
        return context.getSharedPreferences(PREFS, 0).getInt("day." + widgetId, 0);
    }

    /** delta 0 goes back to today; other deltas move the shown day by that many days. */
    public static void shiftDay(Context context, int widgetId, int delta) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        int offset = delta == 0 ? 0 : prefs.getInt("day." + widgetId, 0) + delta;
        if (offset == 0) {
            prefs.edit().remove("day." + widgetId).apply();
        } else {
            prefs.edit().putInt("day." + widgetId, offset).apply();
        }
    }

    public static LocalDate dayFor(Context context, int widgetId) {
        return LocalDate.now().plusDays(dayOffset(context, widgetId));
    }

    /** The stored lessons of the widget's day; empty when none are stored. */
    public static List lessonsFor(Context context, int widgetId) {
        ScheduleReader reader = new ScheduleReader(new AppStorage(context, 0));
        List lessons = reader.lessonsFor(dayFor(context, widgetId));
        return lessons == null ? Collections.emptyList() : lessons;
    }

    public static ScheduleWidgetData scheduleFor(Context context, int widgetId) {
        int offset = dayOffset(context, widgetId);
        LocalDate today = LocalDate.now();
        LocalDate day = today.plusDays(offset);
        ScheduleReader reader = new ScheduleReader(new AppStorage(context, 0));
        String group = (String) reader.groupName;
        String title = offset == 0 ? "Сегодня" : offset == 1 ? "Завтра" : offset == -1 ? "Вчера"
                : capitalize(day.format(DateTimeFormatter.ofPattern("EEEE", RU)));
        String date = day.format(DateTimeFormatter.ofPattern("d MMMM", RU));
        if (group == null || group.trim().isEmpty()) {
            return new ScheduleWidgetData(day, title, date, "Torbetra", "Выберите группу в Torbetra", 0, false,
                    Collections.emptyList());
        }
        date = date + " · " + group;
        List lessons = reader.lessonsFor(day);
        Long updatedAt = reader.updatedAt(day);
        long now = System.currentTimeMillis();
        boolean stale = lessons == null || updatedAt == null || now - updatedAt > STALE_MS || updatedAt > now;
        String footer;
        if (updatedAt == null) {
            footer = "Расписание ещё не загружено";
        } else {
            LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochMilli(updatedAt), ZoneId.systemDefault());
            footer = "Обновлено " + at.format(DateTimeFormatter.ofPattern(
                    at.toLocalDate().equals(today) ? "HH:mm" : "d MMM HH:mm", RU));
        }
        String emptyText = lessons == null ? "Нет сохранённого расписания" : "Пар нет";
        List rows = lessons == null ? Collections.emptyList() : new ArrayList(lessons);
        // Today the list opens at the first lesson that hasn't ended yet.
        int scroll = 0;
        if (offset == 0) {
            LocalTime time = LocalTime.now();
            for (int i = 0; i < rows.size(); i++) {
                LocalTime end = parseTime(((LessonKey) rows.get(i)).endTime);
                if (end == null || end.isAfter(time)) {
                    scroll = i;
                    break;
                }
                scroll = i;
            }
        }
        return new ScheduleWidgetData(day, title, date, footer, emptyText, scroll, stale, rows);
    }

    /** A sync may be queued when a group is chosen and no request was made in the last interval. */
    public static boolean canSync(Context context) {
        long requestedAt = context.getSharedPreferences(SyncScheduler.PREFS, 0).getLong(SyncScheduler.KEY_REQUESTED_AT, 0L);
        long now = System.currentTimeMillis();
        if (requestedAt != 0L && requestedAt <= now && now - requestedAt < SYNC_INTERVAL_MS) {
            return false;
        }
        String group = (String) new ScheduleReader(new AppStorage(context, 0)).groupName;
        return group != null && !group.trim().isEmpty();
    }

    static LocalTime parseTime(String text) {
        if (text == null) {
            return null;
        }
        int colon = text.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        try {
            String minutes = text.substring(colon + 1).trim();
            return LocalTime.of(Integer.parseInt(text.substring(0, colon).trim()),
                    Integer.parseInt(minutes.length() > 2 ? minutes.substring(0, 2) : minutes));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(RU) + text.substring(1);
    }
}
