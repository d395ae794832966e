package unnamed;

/**
 * How attendance is taken for a lesson, from the check-in target's method: a tap, the group
 * head's code, geolocation, geolocation plus code, or marked by the group head only (STAROSTA).
 * key is the server's mode string.
 */
public enum VerificationMethod {
    TAP("tap"),
    CODE("code"),
    GEO("geo"),
    GEO_CODE("geo_code"),
    STAROSTA("starosta");

    public static final Object Companion = new Object();

    public final String key;

    VerificationMethod(String key) {
        this.key = key;
    }

    /** The geolocation methods need a location fix. */
    public boolean usesLocation() {
        return this == GEO || this == GEO_CODE;
    }

    /** The code methods ask for the group head's code. */
    public boolean usesCode() {
        return this == CODE || this == GEO_CODE;
    }

    /** The method with this key (case-insensitive); TAP for an unknown, blank or null key. */
    public static VerificationMethod parse(String key) {
        if (key != null) {
            String normalized = key.trim().toLowerCase(java.util.Locale.ROOT).replace('-', '_');
            for (VerificationMethod method : values()) {
                if (method.key.equals(normalized)) {
                    return method;
                }
            }
        }
        return TAP;
    }
}
