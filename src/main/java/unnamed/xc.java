package unnamed;

/** Range checks of annotated text (Compose AnnotatedString's intersect). */
public final class xc {
    private xc() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect; an empty range touching or inside the other counts. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
            || contains(lStart, lEnd, rStart, rEnd)
            || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
            && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
