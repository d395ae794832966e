package unnamed;

/** Fling physics of Android's scroller (spline deceleration). */
public final class ScrollConstants {
    private ScrollConstants() {
    }

    /** ViewConfiguration's scroll friction. */
    public static final float friction = 0.015f;
    /** ln(0.78) / ln(0.9). */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelMinusOne = decelerationRate - 1f;
}
