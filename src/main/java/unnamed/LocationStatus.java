package unnamed;

/**
 * Why a check-in location could not be used (the order is what the check-in panel's messages
 * follow): no permission, only the approximate permission, location turned off (no enabled
 * provider), no fix, a mock fix (rejected), the provider timed out, or a fix too coarse (more than
 * 150 m). needsAppSettings: the user must grant the permission in the app's settings;
 * needsLocationSettings: the user must turn location on.
 */
public enum LocationStatus {
    PERMISSION_DENIED(true, false),
    APPROXIMATE_ONLY(true, false),
    NO_PROVIDER(false, true),
    NO_FIX(false, false),
    REJECTED(false, false),
    TIMEOUT(false, false),
    LOW_ACCURACY(false, false);

    public final boolean needsAppSettings;
    public final boolean needsLocationSettings;

    LocationStatus(boolean needsAppSettings, boolean needsLocationSettings) {
        this.needsAppSettings = needsAppSettings;
        this.needsLocationSettings = needsLocationSettings;
    }
}
