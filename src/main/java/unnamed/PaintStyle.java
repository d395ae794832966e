package unnamed;

import android.graphics.Paint;

/** How text or shapes are painted (DrawStyle): filled, or stroked; applyTo sets up a paint. */
public interface PaintStyle {
    void applyTo(Paint paint);
}
