package unnamed;

/**
 * The standard motion scheme (MotionScheme): its six springs by role, in the order of
 * AnimationSpecType (default/fast/slow effects and spatial). Effects springs do not bounce;
 * spatial ones bounce slightly. The composition local CompositionLocals.LOCAL_SHAPES holds the
 * scheme in use.
 */
public class ShapeSet {
    public static final ShapeSet STANDARD = new ShapeSet();

    /** DefaultEffects. */
    public static final ShapeHolder extraSmall = AnimationSpecType.DefaultEffects.spec();
    /** DefaultSpatial. */
    public static final ShapeHolder small = AnimationSpecType.DefaultSpatial.spec();
    /** FastEffects. */
    public static final ShapeHolder medium = AnimationSpecType.FastEffects.spec();
    /** FastSpatial. */
    public static final ShapeHolder large = AnimationSpecType.FastSpatial.spec();
    /** SlowEffects. */
    public static final ShapeHolder extraLarge = AnimationSpecType.SlowEffects.spec();
    /** SlowSpatial. */
    public static final ShapeHolder full = AnimationSpecType.SlowSpatial.spec();
}
