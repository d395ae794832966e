package unnamed;

/** One corner's size in dp (CornerSize(dp)); RoundedShape takes four of them. */
public final class CornerDp {
    public final float dp;

    public CornerDp(float dp) {
        this.dp = dp;
    }
}
