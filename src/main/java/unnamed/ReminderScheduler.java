package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The view model's names for the lesson reminders (LessonReminderScheduler): schedule sets today's
 * and tomorrow's reminders, cancelAll removes every pending one.
 */
public final class ReminderScheduler {
    /** Used when the setting holds no offset. */
    static final int DEFAULT_MINUTES = 10;

    private ReminderScheduler() {
    }

    public static int schedule(Context context, List today, List tomorrow, Integer minutes, boolean enabled) {
        return LessonReminderScheduler.scheduleReminders(context, today, tomorrow,
                minutes == null ? DEFAULT_MINUTES : minutes, enabled);
    }

    /** The scheduler always clears request codes 7000-7039 first; disabled, it sets nothing new. */
    public static void cancelAll(Context context) {
        LessonReminderScheduler.scheduleReminders(context, Collections.emptyList(), Collections.emptyList(),
                DEFAULT_MINUTES, false);
    }
}
