package unnamed;

/**
 * The screens' colour roles (R8 facade): each getter picks from {@link ColorPalette}, so the
 * light/dark choice follows the palette's theme flag.
 */
public final class qj2 {
    private qj2() {
    }

    /** Dividers and table rules. */
    public static long b() {
        return ColorPalette.border();
    }

    /** Bad marks: "absent", attendance below 60%. */
    public static long c() {
        return ColorPalette.error();
    }

    /** The accent: primary button background, secondary button content, good marks. */
    public static long d() {
        return ColorPalette.accent;
    }

    /** Secondary text (column headers, hints under fields). */
    public static long e() {
        return ColorPalette.textSecondary();
    }

    /** Faint text (lesson labels, empty cells, notes). */
    public static long f() {
        return ColorPalette.textHint();
    }

    /** Content drawn on the accent (text on primary buttons and accent cards). */
    public static long g() {
        return ColorPalette.white();
    }

    /** The dot that marks a cell with a note. */
    public static long h() {
        return ColorPalette.warning();
    }

    /** Secondary button and tinted block background. */
    public static long j() {
        return ColorPalette.mutedSurface();
    }

    /** Warnings and "excused" marks. */
    public static long k() {
        return ColorPalette.warning();
    }
}
