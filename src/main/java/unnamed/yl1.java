package unnamed;

/** A relative arc path node (ArcTo, whose end is taken from the current point) under its obfuscated name. */
public final class yl1 extends ArcTo {
    public yl1(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx,
                arcStartDy);
    }
}
