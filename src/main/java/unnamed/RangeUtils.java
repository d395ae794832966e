package unnamed;

/** Text range helpers (AnnotatedString's range rules). */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether [start1, end1) and [start2, end2) intersect, a collapsed range counting where it lies. */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || contains(start1, end1, start2, end2)
                || contains(start2, end2, start1, end1);
    }

    /** Whether the base range contains the target range (a collapsed target at the base's end only when both are collapsed). */
    public static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
