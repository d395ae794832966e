package unnamed;

/**
 * How attendance marks are written in the journal. key (also code, id) is what the server sends
 * ("scheme"); labelFor gives the scheme's own mark for a status, or null where the screens use
 * their fixed words.
 */
public enum MarkScheme implements StatsMode {
    PLUS_MINUS("plus_minus", "Плюс / минус", "+", "−", "у"),
    LETTERS("letters", "Н / У", "", "н", "у"),
    WORDS("words", "Был / не был", null, null, null);

    public static final EnumEntryList<MarkScheme> ENTRIES = new EnumEntryList<>(values());
    public static final EnumEntryList<MarkScheme> marks = ENTRIES;

    public final String key;
    public final String code;
    public final String id;
    public final String title;
    private final String present;
    private final String absent;
    private final String excused;

    MarkScheme(String key, String title, String present, String absent, String excused) {
        this.key = key;
        this.code = key;
        this.id = key;
        this.title = title;
        this.present = present;
        this.absent = absent;
        this.excused = excused;
    }

    /** The mark for "present", "absent" or "excused"; null for any other status or scheme. */
    public String labelFor(String status) {
        if ("present".equals(status)) {
            return present;
        }
        if ("absent".equals(status)) {
            return absent;
        }
        if ("excused".equals(status)) {
            return excused;
        }
        return null;
    }

    public static MarkScheme fromKey(String key) {
        for (MarkScheme scheme : values()) {
            if (scheme.key.equals(key)) {
                return scheme;
            }
        }
        return PLUS_MINUS;
    }
}
