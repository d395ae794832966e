package unnamed;

/** The measure scope under this name. */
public interface LayoutMeasureScope extends b91 {
}
