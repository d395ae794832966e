package unnamed;

/**
 * How attendance is taken for a lesson: a tap, the code shown by the group head, geolocation within
 * the radius, both code and geolocation, or (a lesson's method only, not a mode a group head picks)
 * marked by the group head (STAROSTA). key (also code, and id as a ViewMode) is the server's "mode";
 * label (also title) names it and hint says what a student does, as the group head's settings list
 * them. The same modes are VerificationMethod to the check-in and ViewMode to the mode list's keys.
 */
public final class InputMode extends ViewMode implements VerificationMethod {
    public static final InputMode TAP = new InputMode(0, "tap", "Нажатием", "Студент нажимает «Отметиться» во время пары");
    public static final InputMode CODE = new InputMode(1, "code", "По коду", "Студент вводит код с экрана старосты");
    public static final InputMode GEO = new InputMode(2, "geo", "По геолокации", "Студент отмечается, находясь рядом с точкой занятий");
    public static final InputMode GEO_CODE = new InputMode(3, "geo_code", "Код и геолокация", "Нужны и код старосты, и геолокация");
    public static final InputMode STAROSTA = new InputMode(4, "starosta", "Старостой", "Посещаемость отмечает староста");

    public static final MarkerCompanion COMPANION = new MarkerCompanion();
    /** The modes a group head can choose, in order. */
    public static final EnumEntryList<InputMode> entries = new EnumEntryList<>(new InputMode[]{TAP, CODE, GEO, GEO_CODE});
    public static final EnumEntryList<InputMode> ENTRIES = entries;

    private final int ordinal;
    public final String code;
    public final String label;

    private InputMode(int ordinal, String key, String label, String hint) {
        super(key, label, hint);
        this.ordinal = ordinal;
        this.code = key;
        this.label = label;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    /** True for the modes that check the student's location (the points list applies to them). */
    public boolean isValid() {
        return this == GEO || this == GEO_CODE;
    }

    /** The check-in must send a location fix (the geolocation modes). */
    public boolean requiresLocation() {
        return isValid();
    }

    @Override
    public boolean usesLocation() {
        return isValid();
    }

    /** The check-in asks for the group head's code. */
    @Override
    public boolean needsCode() {
        return this == CODE || this == GEO_CODE;
    }

    /** The mode with this key (case-insensitive, '-' as '_'), STAROSTA included; TAP for an unknown, blank or null key. */
    public static InputMode parse(String key) {
        if (key != null) {
            String normalized = key.trim().toLowerCase(java.util.Locale.ROOT).replace('-', '_');
            if (STAROSTA.key.equals(normalized)) {
                return STAROSTA;
            }
            return ArrangementSpec.parseInputMode(normalized);
        }
        return TAP;
    }
}
