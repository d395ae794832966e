/*
 * Per-activity callbacks that count activities up for the shared AppLifecycleOwner, the
 * counterpart of ActivityLifecycleTracker's counting down.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateTracker extends LifecycleCallbacksAdapter {

    final AppLifecycleOwner tracker;

    public ActivityStateTracker(AppLifecycleOwner tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        final AppLifecycleOwner tracker = this.tracker;
        tracker.startedCounter++;
        // Only the first start after a sent ON_STOP emits ON_START and clears stopSent, so starts
        // while another activity is running emit nothing.
        if (tracker.startedCounter == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.tracker.activityResumed();
    }
}
