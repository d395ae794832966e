/*
 * Paints one flat colour onto an Android Paint: applyTo clears any shader and sets the stored
 * packed colour, passing it through fu first only when alpha is not exactly 1.
 */
package unnamed;

import android.graphics.Paint;

/** A brush of one colour (packed colour long). */
public class SolidBrush extends BrushSpec {
    public final long color;
    public final long a;

    public SolidBrush(long color) {
        this.color = color;
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        // A shader left on the paint by another brush would override the flat colour.
        paint.setShader(null);
        long c = this.color;
        if (alpha != 1.0F) {
            c = fu.copyAlpha(fu.alpha(c) * alpha, c);
        }
        paint.setColor(fu.toArgb(c));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return fu.hash(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + fu.describe(this.color) + ")";
    }
}
