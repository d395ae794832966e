package unnamed;

/** Shape geometry helpers. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** True when all four corners have the same radius and each corner is circular (x == y). */
    public static boolean isSimple(RoundedBounds r) {
        long tl = r.topLeftRadius;
        return RoundedBounds.radiusX(tl) == RoundedBounds.radiusY(tl) && tl == r.topRightRadius
                && tl == r.bottomRightRadius && tl == r.bottomLeftRadius;
    }
}
