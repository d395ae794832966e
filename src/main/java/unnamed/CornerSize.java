package unnamed;

/**
 * The material shape roles (ShapeKeyTokens) with their corner radius in dp; CornerFull is fully
 * rounded (half the smaller side, radiusDp NaN). The *Top/*End roles round only those corners.
 */
public enum CornerSize {
    CornerExtraLarge(28.0f),
    CornerExtraLargeTop(28.0f),
    CornerExtraSmall(4.0f),
    CornerExtraSmallTop(4.0f),
    CornerFull(Float.NaN),
    CornerLarge(16.0f),
    CornerLargeEnd(16.0f),
    CornerLargeTop(16.0f),
    CornerMedium(12.0f),
    CornerNone(0.0f),
    CornerSmall(8.0f);

    public final float radiusDp;

    CornerSize(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    public boolean isFull() {
        return Float.isNaN(radiusDp);
    }
}
