/*
 * Runs the reminder scheduler against Robolectric's shadow AlarmManager and checks what it left
 * there: how many alarms, their trigger times, window lengths and request codes. Each test grants
 * the notification permission, then passes today's and tomorrow's lessons with a lead time in
 * minutes and an on/off flag. It compares the returned count with the alarms the shadow holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The first commit's LessonReminderScheduler.scheduleReminders: one alarm per start and title, none
 * for a past or unreadable start, at Novosibirsk time less the offset, exact or in a one-minute
 * window; at most 40 (codes 7000-7039), and each run first cancels what the last one set.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonReminderRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    private static Lesson lesson(String start, String title) {
        return new Lesson(1, "", "", title, "Лекция", start, "", "", Collections.emptyList(), "", "", "", "", "", null, "", "");
    }

    /**
     * Gives tomorrow's date in Novosibirsk at the given hour and minute, as epoch milliseconds.
     * For example, a 10:00 lesson with a 15-minute lead is expected at tomorrowAt(9, 45). Using
     * tomorrow keeps the expected times ahead of now whenever the test runs.
     */
    private static long tomorrowAt(int hour, int minute) {
        ZoneId zone = ZoneId.of("Asia/Novosibirsk");
        return ZonedDateTime.now(zone).toLocalDate().plusDays(1).atTime(hour, minute).atZone(zone).toInstant().toEpochMilli();
    }

    @Test
    public void oneAlarmPerStartAndTitleAheadOfNow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Today's 00:00 is past and "утро" can't be read: neither takes a code.
        List<Lesson> today = Arrays.asList(lesson("00:00", "Физика"), lesson("утро", "Физика"));
        // Two of these lessons are identical, so the four give three alarms: 10:00 Физика, 10:00
        // Химия and 12:00 Физика.
        List<Lesson> tomorrow = Arrays.asList(lesson("10:00", "Физика"), lesson("10:00", "Физика"),
                lesson("10:00", "Химия"), lesson("12:00", "Физика"));
        assertEquals(3, LessonReminderScheduler.scheduleReminders(app, today, tomorrow, 15, true));
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms.getScheduledAlarms();
        assertEquals(3, set.size());
        assertEquals(tomorrowAt(9, 45), set.get(0).getTriggerAtMs());
        // The third alarm is the 12:00 lesson, 15 minutes earlier. Its request code 7002 shows
        // codes handed out in order from 7000.
        assertEquals(tomorrowAt(11, 45), set.get(2).getTriggerAtMs());
        assertEquals(0L, set.get(0).getWindowLengthMs());
        assertEquals(7002, shadowOf(set.get(2).operation).getRequestCode());

        // Without the exact-alarm permission the same alarms come in a one-minute window.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        assertEquals(3, LessonReminderScheduler.scheduleReminders(app, today, tomorrow, 15, true));
        // The shadow still holds three, not six: the second run replaced the first run's alarms
        // instead of adding to them.
        assertEquals(3, alarms.getScheduledAlarms().size());
        assertEquals(60_000L, alarms.getScheduledAlarms().get(0).getWindowLengthMs());
    }

    @Test
    public void atMostFortyAndSwitchingOffClearsThem() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        List<Lesson> tomorrow = new ArrayList<>();
        // Makes 45 lessons from 08:00 in ten-minute steps, six per hour, so i = 44 gives 15:20.
        // Each has its own title, so none merge.
        for (int i = 0; i < 45; i++) {
            tomorrow.add(lesson(String.format("%02d:%02d", 8 + i / 6, i % 6 * 10), "Пара " + i));
        }
        assertEquals(40, LessonReminderScheduler.scheduleReminders(app, Collections.emptyList(), tomorrow, 5, true));
        assertEquals(40, alarms.getScheduledAlarms().size());
        // Passing false returns 0 and leaves the shadow empty, so turning reminders off clears the
        // 40 alarms set just before.
        assertEquals(0, LessonReminderScheduler.scheduleReminders(app, Collections.emptyList(), tomorrow, 5, false));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
