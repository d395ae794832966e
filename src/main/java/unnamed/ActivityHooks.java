package unnamed;

import android.app.Activity;
import android.app.Application;

/** Lifecycle callbacks registered on one activity only (API 29 and up). */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
