package unnamed;

import android.graphics.Path;

/** The circle shape (CircleShape): an oval filling the given size. */
public final class CircleShapes implements ShapeOutlineSource {
    public static final CircleShapes circle = new CircleShapes();

    private CircleShapes() {
    }

    @Override
    public Path createOutlinePath(float width, float height, Density density, LayoutDir layoutDirection) {
        Path path = new Path();
        path.addOval(0f, 0f, width, height, Path.Direction.CW);
        return path;
    }
}
