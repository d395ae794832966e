package unnamed;

/**
 * Smooth cubic curve to (x3, y3) with second control point (x2, y2). The four-value form reflects
 * the previous curve's second control point for the first one; the six-value form gives the first
 * control point (x1, y1) itself.
 */
public final class ReflectiveCurveTo extends PathSegment {
    public final boolean explicitFirst;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public ReflectiveCurveTo(float x2, float y2, float x3, float y3) {
        super(2);
        this.explicitFirst = false;
        this.x1 = 0.0F;
        this.y1 = 0.0F;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.explicitFirst = true;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo o = (ReflectiveCurveTo) other;
        return explicitFirst == o.explicitFirst && Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0
                && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0
                && Float.compare(x3, o.x3) == 0 && Float.compare(y3, o.y3) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.floatToIntBits(x1);
        h = h * 31 + Float.floatToIntBits(y1);
        h = h * 31 + Float.floatToIntBits(x2);
        h = h * 31 + Float.floatToIntBits(y2);
        h = h * 31 + Float.floatToIntBits(x3);
        return h * 31 + Float.floatToIntBits(y3);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
