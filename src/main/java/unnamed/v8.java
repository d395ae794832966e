package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * AndroidPath under its obfuscated names: a = the android Path, g = setFillType (0 non-zero, 1
 * even-odd), d = moveTo, c = lineTo, b = getBounds.
 */
public class v8 extends AndroidPath {
    public final Path a;

    public v8() {
        this(new Path());
    }

    public v8(Path path) {
        super(path);
        this.a = path;
    }

    public void g(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void d(float x, float y) {
        moveTo(x, y);
    }

    public void c(float x, float y) {
        lineTo(x, y);
    }

    /** The bounds of the path's points. */
    public Bounds b() {
        RectF rect = new RectF();
        a.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
