package unnamed;

/**
 * The motion scheme roles (MotionSchemeKeyTokens) of the standard motion scheme: spatial springs
 * move things (slightly bouncy), effects springs change colour and alpha (no bounce).
 */
public enum AnimationSpecType implements TypographyRole {
    DefaultEffects(1.0f, 1600.0f),
    DefaultSpatial(0.9f, 700.0f),
    FastEffects(1.0f, 3800.0f),
    FastSpatial(0.9f, 1400.0f),
    SlowEffects(1.0f, 800.0f),
    SlowSpatial(0.9f, 300.0f);

    public final float dampingRatio;
    public final float stiffness;

    AnimationSpecType(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** The role's spring. */
    public AnimationListener spec() {
        return new AnimationListener(dampingRatio, stiffness, null);
    }
}
