package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * RoundedCornerShape: a rectangle whose corners are rounded by radii in dp (top start, top end,
 * bottom end, bottom start); a radius is capped at half the shorter side. In a right-to-left
 * layout the start corners are on the right.
 */
public class RoundedShape extends CornerShape implements FrameProvider {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float radius) {
        this(radius, radius, radius, radius);
    }

    /** Four corners given as CornerDp (top start, top end, bottom end, bottom start). */
    public RoundedShape(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        this(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp);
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

    /**
     * The outline at a packed size (px: width high, height low 32 bits), under the shape's other
     * name (FrameProvider): the rounded rectangle with the corner radii in px, capped at half the
     * shorter side; start corners are on the right in a right-to-left layout.
     */
    @Override
    public ItemParser resolve(long size, ReadingDirection direction, Config config) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float max = Math.min(width, height) / 2f;
        float ts = Math.min(config.toPx(topStart), max);
        float te = Math.min(config.toPx(topEnd), max);
        float be = Math.min(config.toPx(bottomEnd), max);
        float bs = Math.min(config.toPx(bottomStart), max);
        boolean rtl = direction == LayoutDir.Rtl;
        return new LocationItem(new RoundedBounds(0f, 0f, width, height, corner(rtl ? te : ts), corner(rtl ? ts : te),
                corner(rtl ? bs : be), corner(rtl ? be : bs)));
    }

    /** A circular corner radius packed as (x, y). */
    private static long corner(float radius) {
        long bits = Float.floatToRawIntBits(radius) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
