package unnamed;

import android.content.Context;

/**
 * The schedule-watch side of the notifications: enqueue asks for a run of ScheduleWatchJob (the
 * same request as SyncScheduler.schedule).
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();

    private NotificationHelper() {
    }

    public void enqueue(Context context, Object store, int defaultsMask) {
        SyncScheduler.schedule(context, store, defaultsMask);
    }
}
