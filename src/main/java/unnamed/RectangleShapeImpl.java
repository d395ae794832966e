/*
 * Singleton rectangle shape whose outline path covers the whole given size, ignoring density and
 * layout direction.
 */
package unnamed;

import android.graphics.Path;

/** The rectangle shape: the whole bounds. */
public final class RectangleShapeImpl implements ShapeOutlineSource {
    public static final RectangleShapeImpl INSTANCE = new RectangleShapeImpl();

    private RectangleShapeImpl() {
    }

    @Override
    public Path createOutlinePath(float width, float height, Density density, LayoutDir layoutDirection) {
        // Each call builds a fresh Path that runs clockwise from the origin.
        Path path = new Path();
        path.addRect(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
