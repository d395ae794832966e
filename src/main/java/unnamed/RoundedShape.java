package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * RoundedCornerShape: a rectangle whose corners are rounded by radii in dp (top start, top end,
 * bottom end, bottom start); a radius is capped at half the shorter side. In a right-to-left
 * layout the start corners are on the right.
 */
public class RoundedShape implements ShapeOutlineSource {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float radius) {
        this(radius, radius, radius, radius);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path createOutlinePath(float width, float height, Density density, LayoutDir layoutDirection) {
        float max = Math.min(width, height) / 2f;
        float ts = Math.min(density.toPx(topStart), max);
        float te = Math.min(density.toPx(topEnd), max);
        float be = Math.min(density.toPx(bottomEnd), max);
        float bs = Math.min(density.toPx(bottomStart), max);
        boolean rtl = layoutDirection == LayoutDir.Rtl;
        float topLeft = rtl ? te : ts;
        float topRight = rtl ? ts : te;
        float bottomRight = rtl ? bs : be;
        float bottomLeft = rtl ? be : bs;
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart);
    }
}
