package unnamed

import android.content.Context
import java.time.LocalDate
import org.json.JSONObject

/**
 * Re-arms what runs without the app: the background schedule watch (ScheduleWatchJob, kept while a
 * group is chosen and schedule-change or certificate notifications or the widget are on) and, with
 * rearm, the lesson reminders for today and tomorrow from the stored schedule and settings.
 * Called at start (rearm = true) and after the settings change.
 */
object Notifier {
    @JvmStatic
    fun schedule(context: Context, rearm: Boolean = false) {
        val app = context.applicationContext
        val reader = ScheduleReader(AppStorage(app, 0))
        val settings = reader.settings as? JSONObject ?: JSONObject()
        val group = reader.groupName as? String ?: ""
        val watch = group.isNotBlank() &&
            (settings.optBoolean("scheduleChanges") || settings.optBoolean("certNotify") || settings.optBoolean("widget"))
        BackgroundSync.apply(app, watch, rearm)
        if (rearm) {
            val today = LocalDate.now(LessonReminderScheduler.zone)
            LessonReminderScheduler.scheduleReminders(
                app,
                reader.lessonsFor(today) ?: emptyList<Any>(),
                reader.lessonsFor(today.plusDays(1L)) ?: emptyList<Any>(),
                settings.optInt("reminderMinutes", 10),
                group.isNotBlank() && settings.optBoolean("reminders")
            )
        }
    }
}
