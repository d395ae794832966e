package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Queues one run of ScheduleWatchJob (job 7401) as soon as the network allows, for widgets whose
 * data is stale. The time of the request is kept in the widget preferences, so that
 * WidgetData.canSync lets at most one request through per interval.
 */
public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler();
    public static final String PREFS = "torbetra.widget";
    public static final String KEY_REQUESTED_AT = "sync.requestedAt";

    private SyncScheduler() {
    }

    /**
     * storage is the app store the caller holds (AppStorage, or the shared store in a
     * MultiRoleWrapper): the job opens it itself. defaultsMask is the Kotlin default-argument mask
     * of the original call (12: the third and fourth arguments left at their defaults, i.e. run as
     * soon as possible, without forcing a refetch of fresh data); there are no other variants.
     */
    public static void schedule(Context context, Object storage, int defaultsMask) {
        Context app = context.getApplicationContext();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        app.getSharedPreferences(PREFS, 0).edit().putLong(KEY_REQUESTED_AT, System.currentTimeMillis()).apply();
        if (scheduler.getPendingJob(BackgroundSync.ONE_OFF_JOB_ID) != null) {
            return;
        }
        scheduler.schedule(new JobInfo.Builder(BackgroundSync.ONE_OFF_JOB_ID, BackgroundSync.service(app))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
    }
}
