package unnamed;

/** A rounded shape made from a shape token: all four corners of one radius (dp). */
public final class CornerShapeSpec extends RoundedShape {
    public CornerShapeSpec(float radius) {
        super(radius);
    }
}
