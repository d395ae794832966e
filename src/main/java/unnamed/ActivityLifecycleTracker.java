/*
 * Counts started and resumed activities across the app and updates the shared AppLifecycleOwner,
 * sending app-wide lifecycle events when those counts fall to zero. Before each activity is
 * created, it attaches an ActivityStateTracker to that activity. That tracker counts up on start
 * and resume, while this class counts down on pause and stop.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends LifecycleCallbacksAdapter {

    final AppLifecycleOwner tracker;

    public ActivityLifecycleTracker(AppLifecycleOwner tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // One tracker is registered per activity so that its post-started and post-resumed
        // callbacks all feed the same shared owner.
        ActivityHooks.register(activity, new ActivityStateTracker(this.tracker));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The platform does not call onActivityPreCreated below API 29, so on those versions the
        // activity's report fragment receives the owner's initialization listener instead.
        if (Build.VERSION.SDK_INT < 29) {
            int state = LifecycleReportFragment.state;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            LifecycleReportFragment report = (LifecycleReportFragment) fragment;
            report.listener = this.tracker.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        final AppLifecycleOwner tracker = this.tracker;
        tracker.resumedCounter--;
        // Only the pause of the last resumed activity posts the owner's pause runnable, delayed
        // 700 ms on the owner's handler.
        if (tracker.resumedCounter == 0) {
            tracker.handler.postDelayed(tracker.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        final AppLifecycleOwner tracker = this.tracker;
        tracker.startedCounter--;
        // ON_STOP is sent only when no activity is still started and the pause was already sent.
        // Setting stopSent lets the next first start emit ON_START.
        if (tracker.startedCounter == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
