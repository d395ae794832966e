package unnamed;

/** Box measure policies (see BoxLayouts) and the rounded shape under the name the account rows use. */
public class BoxUtils extends BoxLayouts {

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
