/*
 * One shared style, instance, that sets a Paint to fill its shapes; the private constructor allows
 * no other instance.
 */
package unnamed;

import android.graphics.Paint;

/** Fill (DrawStyle.Fill): the shapes are filled. */
public final class FillPaintStyle implements PaintStyle {
    public static final FillPaintStyle instance = new FillPaintStyle();

    private FillPaintStyle() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
