package unnamed;

import android.content.Context;
import android.os.Build;

/** The system's font weight adjustment (Configuration.fontWeightAdjustment, API 31 and later). */
public final class SystemVersions {
    public static final SystemVersions INSTANCE = new SystemVersions();

    private SystemVersions() {
    }

    /** The adjustment of the context's configuration; 0 before API 31. */
    public int getVersion(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
