package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

/**
 * The background schedule watch: ScheduleWatchJob runs every three hours while the network is up
 * (job 7400; the settings screen says the phone checks for changes "several times a day"). It fetches the schedule, tells about changes (setting scheduleChanges) and certificate
 * status changes (certNotify), refreshes the widgets and re-arms the lesson reminders. One-off runs
 * that a widget asks for use job 7401 (SyncScheduler).
 */
public final class BackgroundSync {
    public static final int PERIODIC_JOB_ID = 7400;
    public static final int ONE_OFF_JOB_ID = 7401;
    public static final String SERVICE = "com.torbetra.nativeapp.reminders.ScheduleWatchJob";
    static final long PERIOD_MS = 3L * 60L * 60_000L;
    static final long FLEX_MS = 30L * 60_000L;

    private BackgroundSync() {
    }

    public static ComponentName service(Context context) {
        return new ComponentName(context.getPackageName(), SERVICE);
    }

    /** Turns the periodic watch on (replacing a pending one) or off (cancelling queued runs too). */
    public static void setEnabled(Context context, boolean enabled) {
        apply(context, enabled, true);
    }

    /**
     * With replace false an already pending periodic job is kept, so its period doesn't start over.
     */
    public static void apply(Context context, boolean enabled, boolean replace) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        if (!enabled) {
            scheduler.cancel(PERIODIC_JOB_ID);
            scheduler.cancel(ONE_OFF_JOB_ID);
            return;
        }
        if (!replace && scheduler.getPendingJob(PERIODIC_JOB_ID) != null) {
            return;
        }
        scheduler.schedule(new JobInfo.Builder(PERIODIC_JOB_ID, service(context))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(PERIOD_MS, FLEX_MS)
                .build());
    }
}
