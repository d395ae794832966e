package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * App-side support under one name: DEFAULT hands out the small text styles of the home cards
 * (captionStyle, linkStyle); POLICY is the structural-equality policy of the app's remembered
 * states (two values are the same state value when equals says so); the static part builds what
 * the next-lesson widget shows and says whether a widget may ask for a schedule sync.
 */
public final class AppSupport {
    public static final AppSupport DEFAULT = new AppSupport(0);
    public static final AppSupport POLICY = new AppSupport(1);

    /** A stored day older than this asks for a sync (as the schedule widget does). */
    static final long STALE_MS = 3L * 60L * 60_000L;

    private final int kind;

    private AppSupport(int kind) {
        this.kind = kind;
    }

    /** Small muted text under a card's main line: 12 sp on 16 sp lines. */
    public TextStyleHolder captionStyle() {
        return new TextStyleHolder(ColorPalette.mutedColor(), TextStyle.sp(12f), FontWeight.Normal, false, null, 0L, 0,
                TextStyle.sp(16f), fu.g);
    }

    /** A tappable text link: 13 sp, medium weight, in the accent colour. */
    public TextStyleHolder linkStyle() {
        return new TextStyleHolder(ColorPalette.accentColor(), TextStyle.sp(13f), FontWeight.Medium, false, null, 0L, 0,
                TextStyle.sp(18f), fu.g);
    }

    /** The mutation policy: equal values are not a change. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Widgets may queue a sync when a group is chosen and none was queued lately. */
    public static boolean isSyncAllowed(Context context) {
        return WidgetData.canSync(context);
    }

    /**
     * The next-lesson widget: the lesson going on now (label "Сейчас", countdown to its end) or the
     * next one today (label "Далее", countdown to its start), with its time and room, and its
     * teachers; a finished day, an unloaded schedule, no chosen group or a switched-off widget each
     * get their own texts. lessons is the stored day (null when not stored), storedAt when it was
     * stored (epoch ms, null if never), minutes the time of day in minutes. needsSync asks for a
     * schedule sync when the day is missing or older than three hours.
     */
    public static WidgetState buildWidgetState(boolean widgetEnabled, String groupName, List lessons, Long storedAt, int minutes) {
        String title = groupName == null || groupName.trim().isEmpty() ? "Torbetra" : groupName.trim();
        if (!widgetEnabled) {
            return new WidgetState(title, "Виджет выключен", "Включите его в настройках Torbetra", "", "", "", "", false);
        }
        if (groupName == null || groupName.trim().isEmpty()) {
            return new WidgetState(title, "Группа не выбрана", "Выберите группу в Torbetra", "", "", "", "", false);
        }
        long now = System.currentTimeMillis();
        boolean stale = lessons == null || storedAt == null || now - storedAt > STALE_MS || storedAt > now;
        if (lessons == null) {
            return new WidgetState(title, "Нет расписания", "Откройте Torbetra, чтобы загрузить расписание", "", "", "", "",
                    stale);
        }
        LessonKey current = null;
        LessonKey next = null;
        for (Object item : lessons) {
            LessonKey lesson = (LessonKey) item;
            int start = minutesOf(lesson.startTime);
            int end = minutesOf(lesson.endTime);
            if (start < 0) {
                continue;
            }
            if (start <= minutes && (end < 0 ? start + 90 : end) > minutes) {
                current = lesson;
                break;
            }
            if (start > minutes) {
                next = lesson;
                break;
            }
        }
        LessonKey shown = current != null ? current : next;
        if (shown == null) {
            String label = lessons.isEmpty() ? "Сегодня пар нет" : "Пары на сегодня закончились";
            return new WidgetState(title, label, "Отдыхайте", "", "", "", "", stale);
        }
        String countdown;
        if (current != null) {
            int end = minutesOf(current.endTime);
            countdown = end < 0 ? "" : "ещё " + duration(end - minutes);
        } else {
            countdown = "через " + duration(minutesOf(next.startTime) - minutes);
        }
        String time = shown.endTime == null || shown.endTime.isEmpty() ? shown.startTime : shown.startTime + "–" + shown.endTime;
        String room = shown.room == null || shown.room.trim().isEmpty() ? "" : "ауд. " + shown.room.trim();
        String primary = room.isEmpty() ? time : time + " · " + room;
        ArrayList<String> teachers = new ArrayList<>();
        if (shown.teachers != null) {
            for (String teacher : shown.teachers) {
                if (teacher != null && !teacher.trim().isEmpty()) {
                    teachers.add(teacher.trim());
                }
            }
        }
        return new WidgetState(title, current != null ? "Сейчас" : "Далее", shown.title, countdown, primary,
                String.join(", ", teachers), "", stale);
    }

    /** "HH:mm" as minutes since midnight; -1 when it doesn't parse. */
    static int minutesOf(String time) {
        if (time == null) {
            return -1;
        }
        String text = time.trim();
        int colon = text.indexOf(':');
        if (colon <= 0) {
            return -1;
        }
        try {
            int hours = Integer.parseInt(text.substring(0, colon));
            int mins = Integer.parseInt(text.substring(colon + 1, Math.min(text.length(), colon + 3)));
            return hours * 60 + mins;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** 45 gives "45 мин", 135 gives "2 ч 15 мин", 120 gives "2 ч". */
    static String duration(int minutes) {
        int m = Math.max(minutes, 0);
        if (m < 60) {
            return m + " мин";
        }
        int rest = m % 60;
        return rest == 0 ? (m / 60) + " ч" : (m / 60) + " ч " + rest + " мин";
    }

    @Override
    public String toString() {
        return kind == 1 ? "StructuralEqualityPolicy" : "AppSupport";
    }
}
