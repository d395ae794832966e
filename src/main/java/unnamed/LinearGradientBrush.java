package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient through the given colours (packed longs), from start to end. Start and end
 * are packed offsets (x float bits high, y float bits low); infinite coordinates stand for the
 * far edge of the area. Positions, when given, place the colours along the line.
 */
public final class LinearGradientBrush extends BrushSpec {
    public final List colors;
    public final long start;
    public final long end;
    /** Where each colour stands between start (0) and end (1); null spreads them evenly. */
    public final float[] positions;

    public LinearGradientBrush(List colors, long start, long end) {
        this(colors, null, start, end);
    }

    public LinearGradientBrush(List colors, float[] positions, long start, long end) {
        this.colors = colors;
        this.positions = positions;
        this.start = start;
        this.end = end;
    }

    private static float coord(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object item = this.colors.get(i);
            long c = item instanceof ColorValue ? ((ColorValue) item).value : ((Number) item).longValue();
            argb[i] = fu.toArgb(fu.copyAlpha(fu.alpha(c) * alpha, c));
        }
        float x0 = coord(Float.intBitsToFloat((int) (this.start >> 32)), width);
        float y0 = coord(Float.intBitsToFloat((int) this.start), height);
        float x1 = coord(Float.intBitsToFloat((int) (this.end >> 32)), width);
        float y1 = coord(Float.intBitsToFloat((int) this.end), height);
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(x0, y0, x1, y1, argb, this.positions, Shader.TileMode.CLAMP));
    }
}
