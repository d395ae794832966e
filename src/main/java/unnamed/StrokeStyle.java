package unnamed;

/** The stroke draw style under the name SwitchFunction uses; see {@link StrokeSpec}. */
public class StrokeStyle extends StrokeSpec {

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
