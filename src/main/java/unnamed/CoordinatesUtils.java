package unnamed;

import android.graphics.RectF;

/** Bounds of laid-out content. */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /**
     * The visible part of a text field in its own coordinates: its laid-out width and, when the
     * field shows less than its text's height, only the visible height.
     */
    public static RectF visibleBounds(EditorFieldState field) {
        if (field.layout == null) {
            return new RectF();
        }
        float height = field.layout.getHeight();
        if (field.visibleHeight > 0f && field.visibleHeight < height) {
            height = field.visibleHeight;
        }
        return new RectF(0f, 0f, field.layout.getWidth(), height);
    }
}
