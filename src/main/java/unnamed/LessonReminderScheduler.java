/*
 * Schedules lesson reminder alarms for today's and tomorrow's lessons in a fixed Novosibirsk time
 * zone. scheduleReminders first cancels every reminder slot left by earlier runs. If reminders are
 * enabled and notifications may be posted, it then creates the channel and sets one alarm per
 * distinct lesson whose reminder time is still ahead. Each alarm hands a title, body and id to
 * ReminderReceiver. Request codes 7000–7039 are shared by the cancel loop and the scheduling loop,
 * which stops at 40.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torbetra.nativeapp.reminders.ReminderReceiver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LessonReminderScheduler {
    public static final ZoneId zone = ZoneId.of("Asia/Novosibirsk");
    public static final List reminderOffsets = CollectionUtils.listOf(new Integer[]{5, 10, 15, 30});
    /** The same list under the name ReminderReceiver reads (R8's read of the object's statics). */
    public static final List reminders = reminderOffsets;

    public static boolean canPostNotifications(Context ctx) {
        ctx.getClass();
        // Below API 33 no runtime permission is needed. From 33 on, posting is allowed only when
        // the check returns 0.
        if (Build.VERSION.SDK_INT < 33) return true;
        return (Flows.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0);
    }

    public static void createLessonChannel(Context ctx) {
        ctx.getClass();
        NotificationManager mgr = (NotificationManager)ctx.getSystemService(NotificationManager.class);
        if (mgr == null) return;
        String name = I18nManager.translateText("Напоминания о парах");
        // The channel id is "lessons" at high importance, and its name and description go through
        // translateText. Calling this again registers the same id.
        NotificationChannel ch = new NotificationChannel("lessons", name, NotificationManager.IMPORTANCE_HIGH);
        ch.setDescription(I18nManager.translateText("Уведомление за несколько минут до начала занятия"));
        mgr.createNotificationChannel(ch);
    }

    /**
     * Returns how many reminders were scheduled. That is 0 when disabled, when notifications are
     * not allowed, or when there is no AlarmManager, and at most 40 otherwise. offsetMinutes is
     * how long before each lesson start the alarm fires.
     */
    public static int scheduleReminders(Context ctx, List todayLessons, List tomorrowLessons, int offsetMinutes, boolean enabled) {
        ZonedDateTime now = ZonedDateTime.now(zone);
        ctx.getClass();
        todayLessons.getClass();
        tomorrowLessons.getClass();

        // Cancel every reminder that may be left from a previous schedule
        AlarmManager am = (AlarmManager)ctx.getSystemService(AlarmManager.class);
        if (am != null) {
            // The loop covers all 40 request codes the scheduling loop can use, so a shorter new
            // schedule leaves no stale alarms. It runs even when reminders are disabled, which
            // clears any earlier ones.
            for (int i = 0; i < 40; i++) {
                Intent intent = new Intent(ctx, ReminderReceiver.class);
                PendingIntent pi = PendingIntent.getBroadcast(ctx, 7000 + i, intent, 603979776);
                // A null result means no pending intent is held for that code, so there is nothing
                // to cancel.
                if (pi != null) {
                    am.cancel(pi);
                    pi.cancel();
                }
            }
        }
        if (enabled && canPostNotifications(ctx)) {
            createLessonChannel(ctx);
            AlarmManager alarmManager = (AlarmManager)ctx.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                int notificationCount = 0;
                // Below API 31 exact alarms are always allowed. Otherwise, when they are not
                // permitted, alarms fall back to a one-minute window.
                boolean canScheduleExact = (Build.VERSION.SDK_INT < 31) || alarmManager.canScheduleExactAlarms();
                LocalDate currentDay = now.toLocalDate();
                List<JsonPair> allLessons = (List<JsonPair>) CollectionUtils.listOf(new JsonPair[]{new JsonPair(0L, todayLessons), new JsonPair(1L, tomorrowLessons)});

                for (JsonPair entry : allLessons) {
                    long dayOffset = ((Number)entry.first).longValue();
                    List<Lesson> lessons = (List<Lesson>)entry.second;

                    HashSet<String> seen = new HashSet<>();
                    ArrayList<Lesson> deduped = new ArrayList<>();

                    // Skip lessons with the same start time and title
                    for (Lesson item : lessons) {
                        // The key is the start time directly followed by the title. The first of
                        // two such lessons is kept, and list order is preserved.
                        if (seen.add(item.startTime.concat(item.title))) {
                            deduped.add(item);
                        }
                    }

                    for (Lesson lesson : deduped) {
                        // The cap counts across both days, so tomorrow's lessons are dropped once
                        // today's fill all 40 slots.
                        if (notificationCount >= 40) return notificationCount;
                        LocalDate lessonDay = currentDay.plusDays(dayOffset);
                        lessonDay.getClass();
                        lesson.getClass();

                        String slot = lesson.startTime;
                        Integer minutes = JsonDateUtils.parseMinutes(slot);
                        ZonedDateTime triggerTime = null;

                        if (minutes != null) {
                            int startMin = minutes;
                            LocalDateTime dayStart = lessonDay.atStartOfDay();
                            ZonedDateTime lessonDateTime = ZonedDateTime.of(dayStart, zone);
                            // Example: parseMinutes returning 540 with offsetMinutes 10 gives 530
                            // minutes after local midnight, i.e. 08:50 in the zone. A null parse
                            // leaves triggerTime null, and the lesson is skipped.
                            triggerTime = lessonDateTime.plusMinutes((long)(startMin - offsetMinutes));
                        }

                        // Reminders already past or due within the next minute are skipped.
                        if (triggerTime == null || !triggerTime.isAfter(now.plusMinutes(1L))) {
                            continue;
                        }

                        String title = lesson.title;
                        String room = lesson.room;
                        // Russian plural form of "minute"
                        int mod100 = offsetMinutes % 100;
                        int mod10 = offsetMinutes % 10;
                        // Examples: 1 and 21 give минуту, 2–4 give минуты, and 5, 10, 15, 30 and
                        // 11–14 give минут.
                        String unit = (11 <= mod100) && (mod100 < 15) ? "минут" :
                                (mod10 == 1) ? "минуту" :
                                        (2 <= mod10 && mod10 < 5) ? "минуты" : "минут";

                        // The body is "Через N unit" (in N minutes) and the start–end slot, plus
                        // "ауд." and the room when it is not blank, joined with " · ".
                        ArrayList lines = CollectionUtils.arrayListOf(
                                new String[]{
                                        "Через " + offsetMinutes + " " + unit,
                                        FloatUtils.join(slot, " — ", lesson.endTime)
                                }
                        );
                        if (!StringUtils.isBlank(room)) {
                            lines.add("ауд. ".concat(room));
                        }

                        String bodyText = SetUtils2.joinToString(lines, " · ", null, null, null, 62);

                        Intent intent = new Intent(ctx, ReminderReceiver.class)
                                .putExtra("title", title)
                                .putExtra("body", bodyText)
                                .putExtra("id", 7000 + notificationCount);

                        intent.getClass();
                        // The request code equals the id extra and stays within the 7000–7039
                        // range the cancel loop covers.
                        int reqCode = 7000 + notificationCount;
                        PendingIntent pi = PendingIntent.getBroadcast(ctx, reqCode, intent, 201326592);

                        long triggerAtMillis = triggerTime.toInstant().toEpochMilli();
                        if (canScheduleExact) {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pi);
                        } else {
                            alarmManager.setWindow(0, triggerAtMillis, 60000L, pi);
                        }

                        // The count rises only after an alarm is set, so skipped lessons use no
                        // slot.
                        notificationCount++;
                    }
                }

                return notificationCount;
            }
        }

        return 0;
    }
}
