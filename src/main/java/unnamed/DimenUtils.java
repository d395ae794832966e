package unnamed;

/** Shapes by size under this name. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** A shape with all four corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
