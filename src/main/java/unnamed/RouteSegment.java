package unnamed;

/**
 * One drawable part of the campus map, already projected and scaled into map units: its path, the
 * path's bounds (to skip parts outside the visible area), whether it is outlined (a closed area:
 * filled, then stroked) and whether it is highlighted (a "major" line: wider, accent colour).
 */
public class RouteSegment {
    public final DrawPath path;
    public final Bounds bounds;
    public final boolean outlined;
    public final boolean highlighted;

    public RouteSegment(DrawPath path, Bounds bounds, boolean outlined, boolean highlighted) {
        this.path = path;
        this.bounds = bounds;
        this.outlined = outlined;
        this.highlighted = highlighted;
    }
}
