package unnamed;

/** Shape modifiers (clip, ...) under this name, and the rectangle shape. */
public class ShapeHelpers extends LayoutModifiers {
    public static final RectangleShapeImpl rectangleShape = RectangleShapeImpl.INSTANCE;
}
