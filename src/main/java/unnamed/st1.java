package unnamed;

/**
 * R8-merged static holder. Snapshot part: k() is the snapshot entered on this thread (null for the
 * global one), p(s) stops read observation until w(s, p, observer) restores it.
 */
public class st1 {
    protected st1() {
    }

    /** The mark of the university portal (EIOS) in its empty states: Material's Filled.School. */
    public static ms0 m() {
        return ay.K();
    }

    public static Snapshot2 k() {
        return SnapshotKt.threadSnapshot();
    }

    public static Snapshot2 p(Snapshot2 snapshot) {
        return SnapshotKt.makeCurrentNonObservable(snapshot);
    }

    public static void w(Snapshot2 snapshot, Snapshot2 nonObservable, Object observer) {
        SnapshotKt.restoreNonObservable(snapshot, nonObservable, observer);
    }

    /** Colours [start, end) with a specified packed colour (ForegroundColorSpan). */
    public static void y(android.text.Spannable text, long color, int start, int end) {
        if (color != fu.g) {
            text.setSpan(new android.text.style.ForegroundColorSpan(fu.toArgb(color)), start, end, 33);
        }
    }

    /** Sizes [start, end): sp (unit 1L<<32) as absolute pixels, em (2L<<32) relative; unspecified does nothing. */
    public static void A(android.text.Spannable text, long fontSize, Density density, int start, int end) {
        long unit = fontSize & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) fontSize);
        if (unit == 1L << 32) {
            text.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(density.spToPx(value)), false), start, end, 33);
        } else if (unit == 2L << 32) {
            text.setSpan(new android.text.style.RelativeSizeSpan(value), start, end, 33);
        }
    }

    /** Sets the locales of [start, end) when given (LocaleSpan). */
    public static void B(android.text.Spannable text, android.os.LocaleList locales, int start, int end) {
        if (locales != null) {
            text.setSpan(new android.text.style.LocaleSpan(locales), start, end, 33);
        }
    }

    /** A switch's colours (SwitchDefaults.colors): uncheckedTrack when off, checkedTrack when on. */
    public static ToggleColorsFactory d(long uncheckedTrack, long checkedTrack, ml0 composer) {
        return ToggleColorsFactory.colors(uncheckedTrack, checkedTrack, composer);
    }
}
