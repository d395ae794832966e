package unnamed;

/** A node of a vector image's tree (Compose's VectorNode): a group (WidgetStyle) or a path. */
public abstract class StyleBase {
}
