package unnamed;

/** Shapes under the map's names: the rectangle and Modifier.clip. */
public final class Shapes {
    public static final RectShape rectangleShape = RectShape.INSTANCE;
    /** CircleShape. */
    public static final CircleShapes circle = CircleShapes.circle;

    private Shapes() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    /** RoundedCornerShape(radius): every corner rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** A bar's rounded ends (fully rounded corners: a pill). */
    public static final CornerShape PILL = CornerShapes.defaultShape;

    /** The round shape of the small round buttons (a circle). */
    public static final Object rounded = CornerShapes.defaultShape;
}
