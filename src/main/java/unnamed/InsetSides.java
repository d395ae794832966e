package unnamed;

/**
 * WindowInsetsSides bits: 8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL,
 * 16 top, 32 bottom.
 */
public final class InsetSides {
    public static final int START = 8 | 1;
    public static final int END = 4 | 2;
    public static final int LEFT = 8 | 2;
    public static final int RIGHT = 4 | 1;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;
    public static final int HORIZONTAL = LEFT | RIGHT;
    public static final int VERTICAL = TOP | BOTTOM;

    private InsetSides() {
    }

    /** Appends a side name, joined to earlier ones by '+'. */
    public static void appendSide(StringBuilder names, String name) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
