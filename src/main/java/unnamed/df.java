package unnamed;

/**
 * Lambdas of three arguments merged into one class (kotlin Function3; e = invoke), chosen by kind.
 * Kind 0 is the snapping bound chooser a snap fling uses (velocity, lowerBound, upperBound): a
 * slow fling (below {@link #a} px/s, as a Float) goes to the nearer bound, ties to the upper one;
 * a fast one goes the way it was flung.
 */
public final class df implements uk0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public df(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The nearest-bound chooser with the given velocity threshold (px/s). */
    public static df snapBound(float velocityThreshold) {
        return new df(0, velocityThreshold, null);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                float velocity = ((Number) p1).floatValue();
                float lower = ((Number) p2).floatValue();
                float upper = ((Number) p3).floatValue();
                float threshold = ((Number) a).floatValue();
                if (Math.abs(velocity) < threshold) {
                    return Math.abs(upper) <= Math.abs(lower) ? upper : lower;
                }
                return velocity > 0f ? upper : lower;
            }
            default:
                throw new IllegalStateException("df kind " + kind + " has no body");
        }
    }
}
