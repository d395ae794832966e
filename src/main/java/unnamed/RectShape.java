package unnamed;

import android.graphics.Path;

/** RectangleShape under the map's name: the outline is the whole bounds (RectangleShapeImpl's). */
public final class RectShape implements ShapeOutlineSource {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public Path createOutlinePath(float width, float height, Density density, LayoutDir layoutDirection) {
        return RectangleShapeImpl.INSTANCE.createOutlinePath(width, height, density, layoutDirection);
    }
}
