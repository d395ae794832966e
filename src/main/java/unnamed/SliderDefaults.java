package unnamed;

/** Material shape tokens to shapes (ShapeKeyTokens.value). */
public final class SliderDefaults {
    private SliderDefaults() {
    }

    /**
     * The shape of a shape role: rounded corners of the role's radius (CornerFull: fully rounded,
     * the radius is clamped to half the smaller side); the *Top roles round only the top corners,
     * CornerLargeEnd only the end ones.
     */
    public static FrameProvider a(CornerSize token, Composer composer) {
        float r = token.isFull() ? 10000f : token.radiusDp;
        switch (token) {
            case CornerExtraLargeTop:
            case CornerExtraSmallTop:
            case CornerLargeTop:
                return new RoundedShape(r, r, 0f, 0f);
            case CornerLargeEnd:
                return new RoundedShape(0f, r, r, 0f);
            default:
                return new RoundedShape(r);
        }
    }
}
