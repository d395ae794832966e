package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.ColorSpace;

/** Calls that need API 34. */
public final class Api34Compat {
    private Api34Compat() {
    }

    /** The platform space for the spaces the platform names only from API 34 on, or null. */
    public static ColorSpace toFrameworkColorSpace(ColorSpaceModel colorSpace) {
        if (colorSpace == NamedColorSpaces.bt2020Hlg) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (colorSpace == NamedColorSpaces.bt2020Pq) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /** Sends the pending intent, allowing it to start an activity from the background. */
    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
