package unnamed;

/** R8-merged static holder; y is updateChangedFlags. */
public final class ut1 {
    private ut1() {
    }

    /** The cached Outlined.ReportGmailerrorred icon of the report row (ScreenSectionContent builds it). */
    public static ms0 a;

    public static int y(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The value of a semantics property, or null when the configuration lacks it (getOrNull). */
    public static Object k(x22 config, w22 key) {
        return config.e.g(key);
    }

    /**
     * The offset of the character boundary after {@code offset} (findFollowingBreak), or -1 when
     * offset is at the end of the text.
     */
    public static int g(String text, int offset) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    /** The app's emoji support when it is configured and its metadata loaded, else null. */
    public static sd0 j() {
        sd0 compat = sd0.instance;
        return compat != null && compat.c() == sd0.LOAD_STATE_SUCCEEDED ? compat : null;
    }

    /** value sp as a text unit (TextStyle.sp). */
    public static long m(int value) {
        return TextStyle.sp(value);
    }
}
