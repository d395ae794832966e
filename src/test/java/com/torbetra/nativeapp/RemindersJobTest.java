/*
 * Tests that switching on lesson reminders in the settings schedules alarms aimed at
 * ReminderReceiver, that a new launch arms them again after every alarm has been cancelled, and
 * that firing one posts a notification. reminderAlarms reads the alarms Robolectric's AlarmManager
 * shadow holds and keeps the broadcasts bound for that receiver. The test checks it once after the
 * setting is turned on and once after the relaunch.
 */
package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.torbetra.nativeapp.reminders.ReminderReceiver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Job 16: lesson reminders: the setting on, the alarms armed at the app's start, an alarm posts the reminder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class RemindersJobTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: the notification permission must already be granted when the alarm's
     * broadcast later posts the reminder.
     */
    @Before
    public void grantNotifications() {
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The alarms whose broadcast goes to ReminderReceiver. */
    private List<Intent> reminderAlarms() {
        List<Intent> out = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Alarms without an explicit component are skipped, and the null check keeps
            // getClassName from being called on them.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(ReminderReceiver.class.getName())) {
                out.add(intent);
            }
        }
        return out;
    }

    @Test
    public void reminderSettingArmsAlarmsThatPostTheReminder() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.openSettings();
        app.scrollTo("Напоминать о парах");
        app.tap("Напоминать о парах");
        // Turning the setting on must arm at least one alarm at once, before any restart.
        assertFalse(reminderAlarms().isEmpty());
        app.controller.pause().stop().destroy();
        // The phone restarts: its alarms are gone; the app's next start arms them again.
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Cancelling every scheduled alarm mimics a reboot, so any alarm found after the next
        // launch was armed by that launch.
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }

        AppDriver.launch(null).waitFor("Главная");
        List<Intent> alarms = reminderAlarms();
        assertFalse(alarms.isEmpty());
        Intent fired = alarms.get(0);
        // Delivers the first alarm's intent as the alarm would, and idling the main looper runs
        // the receiver before the notification is looked up.
        context.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is looked up by the intent's "id" extra, with -1 used if that extra is
        // missing.
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(fired.getIntExtra("id", -1));
        assertNotNull(posted);
        assertEquals("lessons", posted.getChannelId());
        assertEquals(fired.getStringExtra("title"), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Only the part before the first " · " is compared, so a text such as "Через 15 минут · X"
        // yields "Через 15 минут".
        assertEquals("Через 15 минут", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().split(" · ")[0]);
    }
}
