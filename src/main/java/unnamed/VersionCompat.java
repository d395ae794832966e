package unnamed;

import android.os.Build;

public abstract class VersionCompat {
    public static final VersionFactory versionFactory;

    static {
        VersionFactory androidXLabVersionFactory = null;
        // Chosen once at class load: API 24 and above gets ModernVersionFactory, and older devices
        // get a ResourceHolder.
        if (Build.VERSION.SDK_INT >= 24) {
            androidXLabVersionFactory = new ModernVersionFactory();
        } else {
            androidXLabVersionFactory = new ResourceHolder(27);
        }

        versionFactory = androidXLabVersionFactory;
    }
}
