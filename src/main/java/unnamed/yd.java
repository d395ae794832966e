package unnamed;

/**
 * One arc of an arc spline between two keyframes (MultiRoleWrapper's kind-3 spline builds one per
 * pair of values and segment): the arc mode (1 start vertical, 2 start horizontal, 3 linear, 4/5
 * flipped) and the segment's times and end points.
 */
public final class yd {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public yd(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
