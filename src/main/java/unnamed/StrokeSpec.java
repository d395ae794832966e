package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;

/**
 * A stroke draw style: width in pixels, miter limit, cap (0 butt, 1 round, 2 square), join
 * (0 miter, 1 round, 2 bevel) and an optional path effect (an android PathEffect, or a float[]
 * of dash intervals). The int mask of the long constructor marks arguments not given (1 width,
 * 2 miter, 4 cap, 8 join, 16 path effect), which take the defaults 0, 4, butt, miter, none.
 */
public class StrokeSpec {
    public static final int CAP_BUTT = 0;
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;
    public static final int JOIN_MITER = 0;
    public static final int JOIN_ROUND = 1;
    public static final int JOIN_BEVEL = 2;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeSpec(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? CAP_BUTT : cap,
                (mask & 8) != 0 ? JOIN_MITER : join, (mask & 16) != 0 ? null : pathEffect);
    }

    /** Sets the paint up to stroke with this style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == CAP_ROUND ? Paint.Cap.ROUND : cap == CAP_SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == JOIN_ROUND ? Paint.Join.ROUND : join == JOIN_BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (pathEffect instanceof PathEffect) {
            paint.setPathEffect((PathEffect) pathEffect);
        } else if (pathEffect instanceof float[]) {
            paint.setPathEffect(new DashPathEffect((float[]) pathEffect, 0.0f));
        } else {
            paint.setPathEffect(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeSpec)) {
            return false;
        }
        StrokeSpec s = (StrokeSpec) other;
        return s.width == width && s.miter == miter && s.cap == cap && s.join == join
                && java.util.Objects.equals(s.pathEffect, pathEffect);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ')';
    }
}
