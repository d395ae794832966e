/*
 * Tests, under Robolectric, that a lesson reminder goes from scheduling to a posted notification,
 * and that a denied notification permission stops the post. The first test schedules one lesson
 * and takes the pending alarm from the shadow AlarmManager. It replays that alarm's saved intent
 * as a broadcast and idles the main looper so the receiver runs, then reads the notification back
 * by its id. The second test sends a hand-built intent straight to ReminderReceiver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Lesson reminders as Android runs them: LessonReminderScheduler sets the alarm, the alarm's
 * broadcast reaches ReminderReceiver, which posts the notification on the "lessons" channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderReceiverTest {
    /**
     * Only the start and end times vary between calls, and the subject is fixed, so the title
     * check can match it.
     */
    private static Lesson lesson(String start, String end) {
        return new Lesson(1, "s1", "", "Математический анализ", "Лекция", start, end, "301",
                Collections.singletonList("Иванов И. И."), "", "", "", "", "", null, "", "");
    }

    @Test
    public void alarmBroadcastPostsReminder() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Tomorrow's 10:00 lesson, reminded 10 minutes before: always ahead, so it takes code 7000.
        int count = LessonReminderScheduler.scheduleReminders(app, Collections.emptyList(),
                Arrays.asList(lesson("10:00", "11:35")), 10, true);
        // The scheduler returns how many reminders it set, and one lesson gives one.
        assertEquals(1, count);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm's PendingIntent keeps the intent it was made with, so sending that intent runs
        // the receiver without waiting for the alarm time.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        app.sendBroadcast(fired);
        // The broadcast is delivered on the main looper, so the receiver runs only once the looper
        // is idled.
        ShadowLooper.idleMainLooper();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(7000);
        assertNotNull(posted);
        assertEquals("lessons", posted.getChannelId());
        assertEquals("Математический анализ", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Через 10 минут"));
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals("torbetra.schedule", posted.getGroup());
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("com.torbetra.nativeapp.MainActivity", open.getComponent().getClassName());
    }

    @Test
    public void withoutPermissionNothingIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Giving id, title and body extras directly reaches the receiver's permission check
        // without scheduling anything.
        app.sendBroadcast(new Intent(app, com.torbetra.nativeapp.reminders.ReminderReceiver.class)
                .putExtra("id", 7003).putExtra("title", "Физика").putExtra("body", "Через 5 минут"));
        ShadowLooper.idleMainLooper();
        // 7003 is the id that was sent, so a null result means nothing was posted.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7003));
    }
}
