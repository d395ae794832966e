package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Pending intents that open the app on one of its torbetra:// routes (home, schedule, profile...),
 * as the widgets and notifications use them. MainActivity.handleIntent reads the route from the
 * link's host.
 */
public final class DeepLinks {
    public static final String ACTIVITY = "com.torbetra.nativeapp.MainActivity";

    private DeepLinks() {
    }

    /** The VIEW intent for torbetra://route aimed at MainActivity, as a new task or on top of it. */
    public static Intent intent(Context context, String route) {
        // 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP, so a running activity gets
        // the link through onNewIntent.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("torbetra://" + route))
                .setClassName(context.getPackageName(), ACTIVITY)
                .addFlags(805306368);
    }

    /**
     * The request code keeps links of different widgets apart. Flags are FLAG_IMMUTABLE |
     * FLAG_UPDATE_CURRENT (201326592).
     */
    public static PendingIntent pendingIntent(Context context, String route, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, intent(context, route), 201326592);
    }
}
