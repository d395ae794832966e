package unnamed;

/** The location search's failure reasons: the LocationStatus values under the name it uses. */
public final class LocationError {
    public static final LocationStatus PERMISSION_DENIED = LocationStatus.PERMISSION_DENIED;
    public static final LocationStatus NO_PROVIDER = LocationStatus.NO_PROVIDER;
    public static final LocationStatus NO_FIX = LocationStatus.NO_FIX;
    public static final LocationStatus REJECTED = LocationStatus.REJECTED;
    public static final LocationStatus LOW_ACCURACY = LocationStatus.LOW_ACCURACY;

    private LocationError() {
    }
}
