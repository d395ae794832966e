package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The widget-update coroutine's name for re-arming the lesson reminders from today's and
 * tomorrow's lessons (LessonReminderScheduler.scheduleReminders with the reminder minutes and the
 * reminders switch from the settings).
 */
public final class ScheduleRenderer {
    /** The offsets the reminders offer; the first commit reads it where R8 kept the class read. */
    public static final List items = LessonReminderScheduler.reminderOffsets;

    private ScheduleRenderer() {
    }

    public static int render(Context context, List today, List tomorrow, int minutes, boolean enabled) {
        return LessonReminderScheduler.scheduleReminders(context, today, tomorrow, minutes, enabled);
    }
}
