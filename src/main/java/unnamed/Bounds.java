package unnamed;

/** A rectangle in px (Compose's Rect, {@link Rect}) under the name the map's paths use. */
public final class Bounds extends Rect {

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** True when the two rectangles share some area. */
    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
