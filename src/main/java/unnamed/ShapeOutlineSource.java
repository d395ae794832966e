package unnamed;

import android.graphics.Path;

/** A shape that can give its outline as an Android path for a given size (px). */
public interface ShapeOutlineSource extends y32 {

    Path createOutlinePath(float width, float height, Density density, LayoutDir layoutDirection);
}
