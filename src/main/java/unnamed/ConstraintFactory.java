package unnamed;

/** Builds packed constraints (see ConstraintUtils). */
public class ConstraintFactory {

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A set bit in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes the default: 0 or unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.pack((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? ConstraintUtils.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? ConstraintUtils.Infinity : maxHeight);
    }
}
