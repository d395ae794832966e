package unnamed;

/** RoundedCornerShape(size) under this name. */
public class CornerShapes {

    /**
     * The fully rounded shape (CircleShape, RoundedCornerShape(50%)): every corner's radius is
     * capped at half the shorter side, so a square becomes a circle and a bar a pill.
     */
    public static final RoundedShape defaultShape = new RoundedShape(Float.MAX_VALUE / 4f);

    /** The same rounding of radius dp on all four corners. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
