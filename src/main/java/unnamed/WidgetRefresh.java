package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the home-screen widgets current: while any Torbetra widget is placed, an alarm at the next
 * full minute sends TICK to ScheduleWidget, which redraws all widgets (updateAllWidgets) and calls
 * schedule again. With no widget placed the alarm is cancelled.
 */
public final class WidgetRefresh {
    public static final String ACTION_TICK = "com.torbetra.nativeapp.widget.TICK";
    public static final String SCHEDULE_WIDGET = "com.torbetra.nativeapp.widget.ScheduleWidget";
    public static final String NEXT_LESSON_WIDGET = "com.torbetra.nativeapp.widget.NextLessonWidget";
    public static final String CERTIFICATES_WIDGET = "com.torbetra.nativeapp.widget.CertificatesWidget";
    static final int REQUEST_CODE = 7320;

    private WidgetRefresh() {
    }

    public static boolean anyPlaced(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        for (String provider : new String[]{SCHEDULE_WIDGET, NEXT_LESSON_WIDGET, CERTIFICATES_WIDGET}) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context.getPackageName(), provider));
            if (ids != null && ids.length != 0) {
                return true;
            }
        }
        return false;
    }

    public static void schedule(Context context) {
        Context app = context.getApplicationContext();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        if (alarms == null) {
            return;
        }
        Intent tick = new Intent(ACTION_TICK).setClassName(app.getPackageName(), SCHEDULE_WIDGET);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT: one alarm, replaced on every call.
        PendingIntent pending = PendingIntent.getBroadcast(app, REQUEST_CODE, tick, 201326592);
        if (!anyPlaced(app)) {
            alarms.cancel(pending);
            pending.cancel();
            return;
        }
        long now = System.currentTimeMillis();
        // The countdown of the next-lesson widget counts whole minutes, so it changes at the next
        // minute boundary. RTC (not a wakeup alarm): a sleeping device doesn't need fresh widgets.
        long next = (now / 60_000L + 1L) * 60_000L;
        alarms.set(AlarmManager.RTC, next, pending);
    }
}
