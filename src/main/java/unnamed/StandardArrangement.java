/*
 * Positions children along a row or column by one of six fixed strategies; arrangeWithDirection
 * and arrangeSizes each decide whether to reverse and hand off to arrange, which calls the
 * matching DateUtils placer to fill outPositions.
 */
package unnamed;

/** The standard arrangements: start/top, end/bottom, center, space between, evenly and around. */
public final class StandardArrangement extends EmptyMarker implements vd, SharedConstant {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    /**
     * Only these eight shared instances exist because the constructor is private; Top and Bottom
     * reuse START and END without right-to-left mirroring.
     */
    public static final StandardArrangement Start = new StandardArrangement(START, true);
    public static final StandardArrangement End = new StandardArrangement(END, true);
    public static final StandardArrangement Top = new StandardArrangement(START, false);
    public static final StandardArrangement Bottom = new StandardArrangement(END, false);
    public static final StandardArrangement Center = new StandardArrangement(CENTER, true);
    public static final StandardArrangement SpaceBetween = new StandardArrangement(SPACE_BETWEEN, true);
    public static final StandardArrangement SpaceEvenly = new StandardArrangement(SPACE_EVENLY, true);
    public static final StandardArrangement SpaceAround = new StandardArrangement(SPACE_AROUND, true);

    public final int kind;
    /** Whether a right-to-left row reverses the children (Start/End do, Top/Bottom are vertical). */
    public final boolean rtlMirror;

    private StandardArrangement(int kind, boolean rtlMirror) {
        this.kind = kind;
        this.rtlMirror = rtlMirror;
    }

    @Override
    public void arrangeWithDirection(Config density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Reversal needs both a mirroring instance and an Rtl layout, so Top and Bottom keep their
        // order in any direction.
        boolean rtl = rtlMirror && layoutDirection == LayoutDir.Rtl;
        arrange(totalSize, sizes, outPositions, rtl);
    }

    @Override
    public void arrangeSizes(Config density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a direction, children are never reversed.
        arrange(totalSize, sizes, outPositions, false);
    }

    private void arrange(int totalSize, int[] sizes, int[] out, boolean reversed) {
        switch (kind) {
            case START:
                // In a reversed row the start edge is on the right, so START uses the
                // right-or-bottom placer, and END below uses the left-or-top one.
                if (reversed) {
                    DateUtils.placeRightOrBottom(totalSize, sizes, out, true);
                } else {
                    DateUtils.placeLeftOrTop(sizes, out, false);
                }
                break;
            case END:
                if (reversed) {
                    DateUtils.placeLeftOrTop(sizes, out, true);
                } else {
                    DateUtils.placeRightOrBottom(totalSize, sizes, out, false);
                }
                break;
            case CENTER:
                DateUtils.placeCenter(totalSize, sizes, out, reversed);
                break;
            case SPACE_BETWEEN:
                DateUtils.placeSpaceBetween(totalSize, sizes, out, reversed);
                break;
            case SPACE_EVENLY:
                DateUtils.placeSpaceEvenly(totalSize, sizes, out, reversed);
                break;
            // The only kind left here is SPACE_AROUND, since the private constructor uses just the
            // six constants.
            default:
                DateUtils.placeSpaceAround(totalSize, sizes, out, reversed);
                break;
        }
    }

    @Override
    public String toString() {
        String[] names = {"Start", "End", "Center", "SpaceBetween", "SpaceEvenly", "SpaceAround"};
        // names is indexed by kind; START and END without mirroring print as Top and Bottom, so
        // Top gives Arrangement#Top.
        return "Arrangement#" + (kind == START && !rtlMirror ? "Top" : kind == END && !rtlMirror ? "Bottom" : names[kind]);
    }
}
