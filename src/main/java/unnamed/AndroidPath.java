/*
 * Forwards each drawing call to one wrapped android.graphics.Path. asAndroidPath hands out that
 * same instance, so changes made through either side show up in both. Every add method winds its
 * shape counter-clockwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path backed by android.graphics.Path. */
public class AndroidPath implements DrawPath {
    public final Path path;

    /**
     * Starts with a new, empty Path.
     */
    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }

    @Override
    public Path asAndroidPath() {
        return this.path;
    }

    @Override
    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Maps to Android's quadTo: one control point (x1, y1), then the end point (x2, y2).
     */
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public void reset() {
        this.path.reset();
    }

    public boolean isEmpty() {
        return this.path.isEmpty();
    }

    /**
     * radii goes straight to Path.addRoundRect, which reads eight values: an x and a y radius for
     * each corner, starting at the top-left.
     */
    @Override
    public void addRoundRect(float left, float top, float right, float bottom, float[] radii) {
        this.path.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CCW);
    }

    public void addRect(float left, float top, float right, float bottom) {
        this.path.addRect(left, top, right, bottom, Path.Direction.CCW);
    }

    public void addOval(float left, float top, float right, float bottom) {
        this.path.addOval(new RectF(left, top, right, bottom), Path.Direction.CCW);
    }
}
