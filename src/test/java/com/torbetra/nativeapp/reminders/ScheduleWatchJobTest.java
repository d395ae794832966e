/*
 * Starts ScheduleWatchJob as the system would and then polls until it reports that it is finished.
 * Before the start, the app's key-value store is seeded with a group, an institution, settings
 * that switch on schedule-change notices, and a stored day holding a lesson the server lacks.
 * Afterwards a fresh ScheduleReader checks that today's and tomorrow's lessons and today's update
 * time were stored. The test also checks that notification 7330 on the "changes" channel names the
 * vanished lesson. params builds the JobParameters the job needs through reflection.
 */
package com.torbetra.nativeapp.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;

import com.torbetra.nativeapp.ServerRule;

import java.lang.reflect.Constructor;
import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppStorage;
import unnamed.KeyValueStore;
import unnamed.ScheduleReader;

/**
 * The schedule watch as Android starts it: ScheduleWatchJob.onStartJob runs the job body against
 * the server stand-in, stores today's and tomorrow's schedule and tells about the changed day.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleWatchJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The platform's JobParameters through its hidden constructor, all optional parts empty. */
    private static JobParameters params(int jobId) throws Exception {
        // Picks the declared constructor with the most parameters, only among those with more than
        // three.
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterTypes().length > 3 && (widest == null
                    || c.getParameterTypes().length > widest.getParameterTypes().length)) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        // Fills arguments by type: the first int gets the job id and any later ints 0, booleans
        // false, longs 0, and every other type stays null. For example, (int, Object, boolean,
        // long, int) becomes (7400, null, false, 0, 0).
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == long.class) {
                args[i] = 0L;
            }
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }

    @Test
    public void jobStoresScheduleAndReportsTheChangedDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting the notification permission lets the job post its notice on platform levels
        // that require it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        KeyValueStore store = new AppStorage(app, 0).store;
        store.write("group", "ИП-311");
        store.write("institution", "sibsutis");
        store.write("settings", new JSONObject().put("scheduleChanges", true).toString());
        LocalDate today = LocalDate.now();
        // This reader is used only for keyFor, so the stale day is written under the same key the
        // job reads.
        ScheduleReader reader = new ScheduleReader(new AppStorage(app, 0));
        // What the app had stored before: one lesson the server no longer has.
        JSONObject stale = new JSONObject().put("id", "gone-1").put("subject", "Отменённая пара")
                .put("start", "23:00").put("end", "23:40").put("room", "а.101");
        // The stale day's only lesson, gone-1, is absent from the server's schedule, which makes
        // today a changed day.
        store.write("schedule.data." + reader.keyFor(today), new JSONArray().put(stale).toString());

        ScheduleWatchJob job = Robolectric.buildService(ScheduleWatchJob.class).create().get();
        // Returning true means the job goes on in the background and must call jobFinished itself,
        // hence the polling below.
        assertTrue(job.onStartJob(params(7400)));
        // The job gets up to 20 seconds, checked every 50 ms.
        long deadline = System.currentTimeMillis() + 20_000L;
        while (!shadowOf(job).getIsJobFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertTrue(shadowOf(job).getIsJobFinished());
        // No reschedule request means the job ended without asking to be run again.
        assertFalse(shadowOf(job).getIsRescheduleNeeded());

        // A new reader over new storage shows what the job wrote, not what was seeded.
        ScheduleReader after = new ScheduleReader(new AppStorage(app, 0));
        assertNotNull(after.lessonsFor(today));
        assertNotNull(after.lessonsFor(today.plusDays(1)));
        assertNotNull(after.updatedAt(today));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7330);
        assertNotNull(posted);
        assertEquals("changes", posted.getChannelId());
        // The notice's text must name the stored lesson that disappeared from the server.
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Отменённая пара"));
    }
}
