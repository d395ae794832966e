package unnamed;

/**
 * How students check in to a lesson: a tap, the code shown by the group head, geolocation within
 * the radius, or both code and geolocation. key (also code) is the server's "mode"; label (also
 * title) names it and hint says what a student does, as the group head's settings list them.
 */
public enum InputMode {
    TAP("tap", "Нажатием", "Студент нажимает «Отметиться» во время пары"),
    CODE("code", "По коду", "Студент вводит код с экрана старосты"),
    GEO("geo", "По геолокации", "Студент отмечается, находясь рядом с точкой занятий"),
    GEO_CODE("geo_code", "Код и геолокация", "Нужны и код старосты, и геолокация");

    public static final MarkerCompanion COMPANION = new MarkerCompanion();
    public static final EnumEntryList<InputMode> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<InputMode> ENTRIES = entries;

    public final String key;
    public final String code;
    public final String label;
    public final String title;
    public final String hint;

    InputMode(String key, String label, String hint) {
        this.key = key;
        this.code = key;
        this.label = label;
        this.title = label;
        this.hint = hint;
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
