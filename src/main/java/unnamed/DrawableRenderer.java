package unnamed;

/** Renders a drawable slot item. */
public interface DrawableRenderer {
}
