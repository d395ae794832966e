package unnamed;

/**
 * How students check in to a lesson: a tap, the code shown by the group head, geolocation within
 * the radius, or both code and geolocation. key (also code) is the server's "mode".
 */
public enum InputMode {
    TAP("tap", "Нажатием"),
    CODE("code", "По коду"),
    GEO("geo", "По геолокации"),
    GEO_CODE("geo_code", "Код и геолокация");

    public static final MarkerCompanion COMPANION = new MarkerCompanion();
    public static final EnumEntryList<InputMode> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<InputMode> ENTRIES = entries;

    public final String key;
    public final String code;
    public final String label;

    InputMode(String key, String label) {
        this.key = key;
        this.code = key;
        this.label = label;
    }

    /** True for the modes that check the student's location (the points list applies to them). */
    public boolean isValid() {
        return this == GEO || this == GEO_CODE;
    }

    /** The check-in must send a location fix (the geolocation modes). */
    public boolean requiresLocation() {
        return isValid();
    }

    public boolean needsCode() {
        return this == CODE || this == GEO_CODE;
    }
}
