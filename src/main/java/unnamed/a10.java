package unnamed;

/** Constraints helpers under their R8 name. */
public final class a10 {
    private a10() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight); bit k of mask leaves argument k at its
     * default (0, unbounded, 0, unbounded).
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? ConstraintUtils.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? ConstraintUtils.Infinity : maxHeight);
    }

    /** size (packed width, height) kept within constraints. */
    public static long d(long constraints, long size) {
        return IntOffsets.pack(ConstraintUtils.constrainWidth(constraints, IntOffsets.x(size)),
                ConstraintUtils.constrainHeight(constraints, IntOffsets.y(size)));
    }
}
