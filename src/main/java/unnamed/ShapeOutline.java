package unnamed;

/** A shape's outline at a given size (Compose Outline); LocationItem is the rounded-rectangle kind. */
public abstract class ShapeOutline extends ItemParser {
    /** The outline's bounding rectangle in px. */
    public abstract Bounds getBounds();
}
