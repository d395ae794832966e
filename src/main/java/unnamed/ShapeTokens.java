package unnamed;

/** Resolves a shape token (corner size) to a rounded shape. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static CornerShapeSpec resolveShape(CornerSize token, Composer composer) {
        return new CornerShapeSpec(Float.isNaN(token.radiusDp) ? Float.MAX_VALUE / 4f : token.radiusDp);
    }
}
