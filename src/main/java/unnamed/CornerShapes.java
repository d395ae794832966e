package unnamed;

/** RoundedCornerShape(size) under this name. */
public class CornerShapes {

    /** The same rounding of radius dp on all four corners. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
